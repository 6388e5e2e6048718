/*
 * Stand-in: the R8-merged static holder of a suspend gesture helper on a pointer scope, which only
 * the copied resume frame SuspendLambdaState calls (that copy only has to compile). It waits for
 * nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Suspension {
    private Suspension() {
    }

    public static Object suspendFor(Object scope, Object dispatcher, Object tracker, int flags, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
