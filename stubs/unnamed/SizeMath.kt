/* Stand-in: androidx.compose.ui.geometry.SizeKt (the center of a packed size, packed). */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center

object SizeMath {
    @JvmStatic fun center(size: Long): Long = Size(size).center.packedValue
}
