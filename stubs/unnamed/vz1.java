/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: the shared
 * state-machine base (ContinuationImpl) with create spelled q(completion, value) and invokeSuspend
 * spelled s(result).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class vz1 extends ContinuationImpl {
    public vz1(int arity, qs completion) {
        super(arity, completion);
    }

    /** create; a machine that is only ever started through its invoke need not override it. */
    public qs q(qs completion, Object value) {
        throw new UnsupportedOperationException("q(completion, value) has not been overridden");
    }

    public abstract Object s(Object result);

    @Override
    public final Continuation<Object> create(Continuation<Object> completion, Object value) {
        return q((qs) qs.of(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
