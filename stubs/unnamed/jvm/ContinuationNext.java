/*
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl as the copied Java resume frames name it.
 * Some frames spell invokeSuspend as
 * resume(result); each spelling runs the other, and a frame overrides one of them.
 */
package unnamed.jvm;

import kotlin.coroutines.Continuation;
import unnamed.BaseContinuation;

public abstract class ContinuationNext extends BaseContinuation {
    public ContinuationNext(Continuation<Object> completion) {
        super(completion);
    }

    public Object resume(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }
}
