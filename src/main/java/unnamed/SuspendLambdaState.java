/*
 * Continuation frame that holds a suspend function's locals across suspension points and resumes
 * it through Suspension.suspendFor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import unnamed.jvm.ContinuationNext;

public final class SuspendLambdaState extends ContinuationNext {
    public DelegatingDensityScope scope;
    public DispatcherRef dispatcher;
    public Tracker tracker;
    public long startTime;
    public Object suspendResult;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // Setting the sign bit marks the frame as resuming, so re-entering suspendFor continues
        // from the saved state instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return Suspension.suspendFor(null, null, null, 0, this);
    }

    public SuspendLambdaState(Continuation continuation) {
        super(continuation);
    }
}
