/*
 * Stand-in: foundation's ScrollingLogic as the copied scroll lambdas see it: scroll runs a block at
 * a priority, dispatch is onScrollStopped(velocity, isMouseWheel). The plain logic keeps the last
 * velocity it was told to settle.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import androidx.compose.foundation.MutatePriority

class ScrollLogic {
    @JvmField var lastVelocity: Long = 0L

    suspend fun scroll(priority: MutatePriority, block: ScrollBlock) {
        coroutineScope { block.invoke(this) }
    }

    suspend fun dispatch(velocity: Long, isMouseWheel: Boolean) {
        lastVelocity = velocity
    }
}
