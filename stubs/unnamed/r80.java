/* Stand-in: merged lambdas over the graphics state (0 update, 1 release); a copied library body only has to compile. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class r80 implements Function0 {
    public final EnterExitGraphicsState e;
    public final byte kind;

    public r80(EnterExitGraphicsState state, byte kind) {
        e = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
