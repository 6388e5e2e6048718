/* Stand-in: androidx.compose.ui.graphics.Shadow; a copied library body only has to compile. */
package unnamed;

public final class Shadow {
}
