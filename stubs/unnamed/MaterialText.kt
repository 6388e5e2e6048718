/* Stand-in: material3's Text (b), with the values the project passes: the text, a modifier and a packed colour (0 = unspecified). */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object MaterialText {
    @JvmStatic
    @Composable
    fun b(text: String, modifier: v01? = null, color: Long = 0L, fontSize: Long = 0L, letterSpacing: Long = 0L, fontWeight: Any? = null,
            lineHeight: Long = 0L, overflow: Int = 0, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
            style: Any? = null) {
        Text(text, if (modifier == null) Modifier else v01.of(modifier), if (color == 0L) Color.Unspecified else Color(color.toULong()))
    }
}
