/* Stand-in: androidx.compose.ui.text.TextLayoutResult as the copied MultiParagraphLayoutCache keeps it (unnamed.LayoutResult means another thing). */
package unnamed.text

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntSize
import unnamed.ParagraphInput
import unnamed.TextLayoutInput

class LayoutResult(@JvmField val paragraphInput: ParagraphInput, @JvmField val layoutInput: TextLayoutInput, size: Long) {
    @JvmField
    val result = TextLayoutResult(paragraphInput.input, layoutInput.multiParagraph, IntSize((size shr 32).toInt(), size.toInt()))
}
