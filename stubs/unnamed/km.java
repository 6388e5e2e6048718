/*
 * Stand-in for R8-merged library statics; here kotlinx.serialization.json.JsonKt; G = rememberComposableLambda; A, r = coroutine contexts.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineContextKt;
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

    /** rememberComposableLambda(key, true, block) */
    public static ComposableLambdaImpl G(int key, Object block, nf0 composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** newCoroutineContext(scope, context) */
    public static qt A(CoroutineContextHolder scope, qt context) {
        return new qt(CoroutineContextKt.newCoroutineContext(scope, context == null ? EmptyCoroutineContext.INSTANCE : context.c));
    }

    /** foldCopies(old, added, isNewCoroutine): no copyable thread-context elements here, so old + added. */
    public static qt r(qt old, qt added, boolean isNewCoroutine) {
        return old.i(added);
    }
}
