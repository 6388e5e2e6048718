/* Stand-in: androidx.compose.ui.text.MultiParagraphIntrinsics under the name the copied MultiParagraphLayoutCache uses (unnamed.Migrations means other things). */
package unnamed.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import unnamed.AnnotatedText
import unnamed.Density
import unnamed.FontResolver
import unnamed.TextStyle

class Migrations(
    text: AnnotatedText,
    style: TextStyle,
    placeholders: List<*>,
    density: Density,
    fontFamilyResolver: FontResolver,
    softWrap: Boolean,
) {
    /**
     * softWrap is taken but never passed on here, since MultiParagraphIntrinsics has no such
     * parameter.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val intrinsics = MultiParagraphIntrinsics(
        text.string,
        style.style,
        placeholders as List<AnnotatedString.Range<Placeholder>>,
        androidx.compose.ui.unit.Density(density.density(), density.fontScale()),
        fontFamilyResolver.resolver,
    )

    fun width(): Float = intrinsics.maxIntrinsicWidth

    fun isStale(): Boolean = intrinsics.hasStaleResolvedFonts
}
