/* Stand-in: androidx.compose.foundation.layout.PaddingValues (start, top, end, bottom in dp). */
package unnamed

import androidx.compose.ui.unit.dp

class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) {
    @JvmField
    val values = androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
