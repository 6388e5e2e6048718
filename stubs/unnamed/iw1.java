/* Stand-in: androidx.compose.ui.graphics layer-block holder; a copied library body only has to compile. */
package unnamed;

public final class iw1 {
    public static Object b(ge0 block) {
        return block;
    }
}
