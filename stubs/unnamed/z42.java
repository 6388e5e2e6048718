/* Stand-in: androidx.compose.ui.text.TextStyle; a copied library body only has to compile. */
package unnamed;

public final class z42 {
}
