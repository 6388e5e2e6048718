/* Stand-in: androidx.compose.foundation.layout.SpacerKt; a copied library body only has to compile. */
package unnamed;

public final class SpacerKt {
    public static void Spacer(nf0 composer, v01 modifier) {
    }
}
