/* Stand-in: androidx.compose.ui.text.MultiParagraph; a copied library body only has to compile. */
package unnamed;

public final class MultiParagraph {
    public java.util.ArrayList h = new java.util.ArrayList();
}
