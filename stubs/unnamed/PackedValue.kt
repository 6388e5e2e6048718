/* Stand-in: the box of androidx.compose.ui.geometry.Offset (a packed Long) under the name FlowUtils calls. */
package unnamed

import androidx.compose.ui.geometry.Offset

object PackedValue {
    @JvmStatic
    fun box(packed: Long): Any = Offset(packed)
}
