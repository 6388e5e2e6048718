/* Stand-in: androidx.compose.ui.text.AnnotatedString; a copied library body only has to compile. */
package unnamed;

public final class ua {
    public final String text;

    public ua(String text) {
        this.text = text;
    }
}
