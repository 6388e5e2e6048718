/* Stand-in: androidx.compose.ui.text.TextLayoutInput as the copied MultiParagraphLayoutCache builds and reads it. */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

class ParagraphInput(
    text: AnnotatedText,
    @JvmField val style: TextStyle,
    placeholders: List<*>,
    maxLines: Int,
    softWrap: Boolean,
    @JvmField val overflow: Int,
    density: Density,
    @JvmField val layoutDirection: LayoutDirection,
    fontFamilyResolver: FontResolver,
    @JvmField val constraints: Long,
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val input = androidx.compose.ui.text.TextLayoutInput(
        text.string, style.style, placeholders as List<AnnotatedString.Range<Placeholder>>, maxLines, softWrap,
        textOverflow(overflow), androidx.compose.ui.unit.Density(density.density(), density.fontScale()),
        layoutDirection, fontFamilyResolver.resolver, Constraints(constraints),
    )
}
