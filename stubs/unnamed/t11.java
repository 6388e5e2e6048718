/* Stand-in: androidx.compose.ui.text.MultiParagraph; a copied library body only has to compile. */
package unnamed;

public final class t11 {
    public java.util.ArrayList h = new java.util.ArrayList();
}
