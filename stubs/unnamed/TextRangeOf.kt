/* Stand-in: textRangeOf(start, end), ui-text's TextRange(start, end) under the name the copied selection code calls. */
package unnamed

import androidx.compose.ui.text.TextRange

fun textRangeOf(start: Int, end: Int): TextRange = TextRange(start, end)
