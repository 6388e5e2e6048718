/* Stand-in: androidx.compose.ui.Alignment as the copied Box code names it; hands on to the real alignment, with align on packed sizes. */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class Key(@JvmField val real: Alignment) : Alignment by real, nf0.Wrapped {
    /** align(size, space, layoutDirection) on sizes packed as width high, height low; the offset comes back packed the same way. */
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = real.align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection)
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }

    override fun unwrap(): Any = real
}
