/*
 * Stand-in for the R8-merged Function1 class zz (invoke spelled i). Only the type is used here (the
 * progress callback of ContentTransferCoroutine label 2); the bodies of its kinds are not in this
 * code, so an unknown kind fails loudly.
 */
package unnamed;

public class zz implements re0 {
    public final byte kind;

    public zz(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        throw new UnsupportedOperationException("zz kind " + kind);
    }
}
