/* Stand-in: merged lambdas (the clip lambda of AnimatedEnterExit; g = a colour converter); a copied library body only has to compile. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class j9 implements Function1 {
    public static final Object g = null;
    public final boolean a;
    public final Function0 b;

    public j9(boolean clip, Function0 enabled) {
        a = clip;
        b = enabled;
    }

    @Override
    public Object invoke(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
