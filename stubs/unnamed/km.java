/*
 * Stand-in for R8-merged library statics; here kotlinx.serialization.json.JsonKt.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class km {
    /** Json { builderAction } */
    @SuppressWarnings("unchecked")
    public static Json d(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
