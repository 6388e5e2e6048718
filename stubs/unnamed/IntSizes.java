/* Stand-in: androidx.compose.ui.unit.IntSize; a copied library body only has to compile. */
package unnamed;

public final class IntSizes {
    public static Object box(long packed) {
        return packed;
    }
}
