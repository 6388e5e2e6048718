/* Stand-in: androidx.compose.ui.unit.LayoutDirection; a copied library body only has to compile. */
package unnamed;

public final class LayoutDirection {
}
