/* Stand-in: androidx.compose.ui.graphics.Canvas; a copied library body only has to compile. */
package unnamed;

public final class bk {
    public void g(float dx, float dy) {
    }
}
