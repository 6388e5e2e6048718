/* Stand-in: the boxing of a packed position as an androidx.compose.ui Offset, under its R8 name. */
package unnamed

import androidx.compose.ui.geometry.Offset

object u71 {
    @JvmStatic
    fun a(packed: Long): Any = Offset(packed)
}
