/*
 * Stand-in for kotlin.coroutines.Continuation under its R8 name. The state-machine base
 * (ContinuationImpl) is one; of(c) shows a continuation that kotlinx hands in as a qs, passing on
 * its context and results.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface qs extends Continuation<Object> {
    /** getContext() */
    default qt e() {
        CoroutineContext context = getContext();
        return context instanceof qt ? (qt) context : new qt(context);
    }

    @SuppressWarnings("unchecked")
    static Object of(Object continuation) {
        if (!(continuation instanceof Continuation) || continuation instanceof qs) {
            return continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new qs() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
