/* Stand-in: androidx.compose.ui.graphics.Brush; a copied library body only has to compile. */
package unnamed;

public final class fi {
}
