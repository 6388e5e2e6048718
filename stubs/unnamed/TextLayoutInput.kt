/* Stand-in: androidx.compose.ui.text.MultiParagraph as the copied MultiParagraphLayoutCache lays text out with it. */
package unnamed

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import unnamed.text.Migrations

class TextLayoutInput(@JvmField val paragraph: Migrations, constraints: Long, maxLines: Int, overflow: Int) {
    @JvmField val multiParagraph = MultiParagraph(paragraph.intrinsics, Constraints(constraints), maxLines, textOverflow(overflow))
    @JvmField val width: Float = multiParagraph.width
    @JvmField val height: Float = multiParagraph.height
    @JvmField val ellipsized: Boolean = multiParagraph.didExceedMaxLines
}

/** TextOverflow from its value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}
