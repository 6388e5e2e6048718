/* Stand-in: androidx.compose.ui.text.AnnotatedString; a copied library body only has to compile. */
package unnamed;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }
}
