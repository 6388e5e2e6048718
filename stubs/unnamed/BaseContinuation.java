/*
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl as the Java resume frames extend it
 * (the project's state-machine base ContinuationImpl, built from the caller's continuation).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation<Object> completion) {
        super(0, completion);
    }
}
