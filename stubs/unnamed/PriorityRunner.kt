/* Stand-in: material3 TooltipState as the copied DelayedDispatch sees it: runWith is show(priority) with an explicit continuation, stop is dismiss. */
package unnamed

import androidx.compose.foundation.MutatePriority

interface PriorityRunner {
    fun runWith(priority: MutatePriority, completion: Continuation): Any?

    fun stop()
}
