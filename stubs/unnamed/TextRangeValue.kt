/* Stand-in: ui-text's TextRange under the name the copied selection code uses; textRangeOf is TextRange(start, end). */
package unnamed

import androidx.compose.ui.text.TextRange

typealias TextRangeValue = TextRange

fun textRangeOf(start: Int, end: Int): TextRangeValue = TextRange(start, end)
