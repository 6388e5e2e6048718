/*
 * Stand-in: foundation's ScrollingLogic as FlowUtils.awaitLatest calls it: runWithPriority(priority,
 * block) is scroll(priority) { block } with an explicit continuation (it runs the block in this),
 * and consume(delta) answers the part of a delta that was used (plain: none).
 */
package unnamed

import androidx.compose.foundation.MutatePriority

class MotionController {
    fun runWithPriority(priority: MutatePriority, block: ApplyDeltaBlock, cont: Any?): Any? = block(this, cont)

    fun consume(delta: Long): Long = 0L
}
