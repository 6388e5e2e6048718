/* Stand-in: foundation's semanticsScrollBy(offset) on a ScrollingLogic: a scroll with the offset, returning it as consumed. */
package unnamed

import androidx.compose.foundation.MutatePriority

object ScrollActions {
    suspend fun perform(logic: ScrollLogic, offset: Long): Any? {
        logic.scroll(MutatePriority.Default, ScrollBlock(offset, null))
        return PackedOffset(offset)
    }
}
