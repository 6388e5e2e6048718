/* Stand-in: androidx.compose.foundation.gestures.BringIntoViewSpec as a copied lambda sees it. */
package unnamed;

public class LayoutStyle {
    public static final LayoutStyle Companion = new LayoutStyle();
}
