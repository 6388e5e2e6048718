/*
 * Stand-in for R8-merged library statics; here kotlinx.serialization.json.JsonKt.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class km {
    /** Json { builderAction } */
    @SuppressWarnings("unchecked")
    public static Json d(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    /** coroutineScope(block) with an explicit continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object H(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }
}
