/* Stand-in: androidx.compose.foundation.layout.PaddingValues (start, top, end, bottom in dp). */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class yb1(start: Float, top: Float, end: Float, bottom: Float) {
    @JvmField
    val values = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
