/* Stand-in: androidx.compose.ui.graphics layer-block holder; a copied library body only has to compile. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class iw1 {
    public static Object b(Function0 block) {
        return block;
    }
}
