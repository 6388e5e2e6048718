/* Stand-in: merged Function0 lambdas (7 = the SavedStateHandlesVM initializer, 18 = a SubcomposeLayout side effect); a copied library body only has to compile. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ua1 implements Function0 {
    public final byte kind;
    public Object e;

    public ua1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
