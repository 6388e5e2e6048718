/* Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under its R8 name: the shared state-machine base (vz1). */
package unnamed;

public abstract class xl1 extends vz1 {
    public xl1(int arity, qs completion) {
        super(arity, completion);
    }
}
