/*
 * Stand-in: foundation's MinLinesConstrainer for the copied MultiParagraphLayoutCache: measures one
 * and two lines of the style once, and raises the constraints' minimum height to minLines lines.
 */
package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

class ParagraphIntrinsics(
    @JvmField val layoutDirection: LayoutDirection,
    @JvmField val style: TextStyle,
    @JvmField val density: Density,
    @JvmField val fontFamilyResolver: FontResolver,
) {
    private val resolvedStyle = TextStyleUtils.resolveStyle(style, layoutDirection).style
    private var oneLineHeight = Float.NaN
    private var lineHeight = Float.NaN

    private fun height(text: String, lines: Int): Float = Paragraph(
        text, resolvedStyle, Constraints(), androidx.compose.ui.unit.Density(density.density(), density.fontScale()),
        fontFamilyResolver.resolver, maxLines = lines,
    ).height

    fun computeWidth(minLines: Int, constraints: Long): Long {
        val inConstraints = Constraints(constraints)
        if (oneLineHeight.isNaN() || lineHeight.isNaN()) {
            // Heights come from lines of spaces here, where foundation's MinLinesConstrainer
            // measures lines of the letter H.
            oneLineHeight = height(" ", 1)
            lineHeight = height(" \n ", 2) - oneLineHeight
        }
        val minHeight = if (minLines != 1) {
            (oneLineHeight + lineHeight * (minLines - 1)).roundToInt().coerceIn(0, inConstraints.maxHeight)
        } else {
            inConstraints.minHeight
        }
        return ConstraintsFactory.create(inConstraints.minWidth, inConstraints.maxWidth, minHeight, inConstraints.maxHeight)
    }
}
