/*
 * Resumes a suspended withTimeoutOrNull call: it stores the result, sets the top bit of label, and
 * re-enters owner.withTimeoutOrNull with this object.
 */
package unnamed;

import unnamed.jvm.ContinuationNext;

public final class ResultContinuation extends ContinuationNext {
    public Object value;
    public int label;
    public final DelegatingDensityScope owner;

    public ResultContinuation(DelegatingDensityScope owner, ContinuationNext completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.withTimeoutOrNull(0L, null, this);
    }
}
