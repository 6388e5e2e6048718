/* Stand-in: kotlin.coroutines.intrinsics.IntrinsicsKt (merged): n = createCoroutineUnintercepted, C = intercepted; O = rememberCompositionContext. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class gk {
    @SuppressWarnings("unchecked")
    public static Continuation n(Object receiver, Object completion, ve0 block) {
        return IntrinsicsKt.createCoroutineUnintercepted((Function2) block, receiver, (Continuation) completion);
    }

    /** withContext(context, block) with an explicit continuation (CounterUpdateCoroutine). */
    @SuppressWarnings("unchecked")
    public static Object P(kotlin.coroutines.CoroutineContext context, Object block, Object continuation) {
        return CoroutineLaunchers.INSTANCE.withContext(context, block, (Continuation<Object>) continuation);
    }

    public static Continuation C(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** A copied library body only has to compile. */
    public static CompositionContext O(nf0 composer) {
        return new CompositionContext();
    }
}
