/*
 * Resumes a suspended execute call: it keeps the token in input, sets the top bit of label, and
 * re-enters owner.execute with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import unnamed.jvm.ContinuationNext;

public final class ContinuationB extends ContinuationNext {
    public Object value;
    public Object input;
    public int label;
    public final AsyncOwner owner;

    public ContinuationB(AsyncOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object token) {
        this.input = token;
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
