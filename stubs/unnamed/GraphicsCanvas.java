/* Stand-in: androidx.compose.ui.graphics.Canvas; a copied library body only has to compile. */
package unnamed;

public final class GraphicsCanvas {
    public void g(float dx, float dy) {
    }
}
