/* Stand-in: merged Function1 lambdas (14 = a DisposableEffect of a child transition); a copied library body only has to compile. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionEffectLambda implements Function1 {
    public final byte kind;
    public Object e;
    public Object f;

    public TransitionEffectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
