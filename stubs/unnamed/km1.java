/* Stand-in: androidx.compose.ui.graphics.colorspace.ColorSpace; a copied library body only has to compile. */
package unnamed;

public final class km1 {
}
