/* Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver; a copied library body only has to compile. */
package unnamed;

public final class FontFamilyResolver {
}
