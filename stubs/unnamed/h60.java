/* Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle; a copied library body only has to compile. */
package unnamed;

public final class h60 {
}
