/* Stand-in: the theme's text style for a type role, as the copied dialog body reads it (the project's TextStyle holder). */
package unnamed;

public final class TypographyStyles {
    public static TextStyle get(TypeRole role, nf0 composer) {
        return new TextStyle(androidx.compose.ui.text.TextStyle.Companion.getDefault());
    }
}
