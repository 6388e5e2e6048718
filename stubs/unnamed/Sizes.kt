/* Stand-in: androidx.compose.ui.geometry.Size statics over a packed size. */
package unnamed

import androidx.compose.ui.geometry.Size

object Sizes {
    @JvmStatic fun isEmpty(size: Long): Boolean = Size(size).isEmpty()
}
