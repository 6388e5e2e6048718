/* Stand-in: material3 TooltipState under the name the copied tooltip bodies use; finish and hide are dismiss. */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

@OptIn(ExperimentalMaterial3Api::class)
interface TransformFunction : TooltipState {
    fun finish() = dismiss()

    fun hide() = dismiss()
}
