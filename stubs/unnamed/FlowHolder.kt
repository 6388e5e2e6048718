/*
 * Stand-in for material3's tooltip state that StatefulSuspendLambda's mode 2 (a library copy of
 * BasicTooltipStateImpl.show) parks on: whether it shows, and the waiter that dismissing resumes.
 * It only has to compile; the real material3 tooltip does that work.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellableContinuation

class FlowHolder(@JvmField val status: Status) {
    @JvmField var waiter: CancellableContinuation<Unit>? = null

    class Status(@JvmField val state: MutableState<Boolean>)
}
