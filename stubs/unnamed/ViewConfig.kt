/* Stand-in: androidx.compose.ui.platform.ViewConfiguration under the copies' name; hands on to the real one. */
package unnamed

import androidx.compose.ui.platform.ViewConfiguration

class ViewConfig(private val real: ViewConfiguration) {
    /** The minimum touch target size in dp, width and height packed as two floats. */
    fun touchTargetSize(): Long {
        val size = real.minimumTouchTargetSize
        return (java.lang.Float.floatToRawIntBits(size.width.value).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height.value).toLong() and 0xffffffffL)
    }
}
