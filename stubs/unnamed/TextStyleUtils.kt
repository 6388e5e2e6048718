/* Stand-in: androidx.compose.ui.text's resolveDefaults under the name the copied MultiParagraphLayoutCache calls. */
package unnamed

import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection

object TextStyleUtils {
    @JvmStatic
    fun resolveStyle(style: TextStyle, layoutDirection: LayoutDirection): TextStyle =
        TextStyle(resolveDefaults(style.style, layoutDirection))
}
