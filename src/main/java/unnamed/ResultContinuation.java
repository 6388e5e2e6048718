/*
 * Resumes a suspended withTimeoutOrNull call: it stores the result, sets the top bit of label, and
 * re-enters owner.withTimeoutOrNull with this object.
 */
package unnamed;

public final class ResultContinuation extends ContinuationNext {
    public Object value;
    public int label;
    public final DelegatingDensityScope owner;

    public ResultContinuation(DelegatingDensityScope owner, ContinuationNext completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object resume(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.withTimeoutOrNull(0L, null, this);
    }
}
