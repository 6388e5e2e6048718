/* Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under the name the copied MultiParagraphLayoutCache uses. */
package unnamed

import androidx.compose.ui.text.font.FontFamily

class FontResolver(@JvmField val resolver: FontFamily.Resolver)
