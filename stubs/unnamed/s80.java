/* Stand-in: animation internals; a = the TransformOrigin converter, a(...) = the transition reset effect; a copied library body only has to compile. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class s80 {
    public static final TwoWayConverter a = new TwoWayConverter();
    public static void a(Transition transition, Function0 reset, nf0 composer, int changed) {
    }
}
