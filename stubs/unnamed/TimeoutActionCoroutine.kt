/*
 * Stand-in: the block a copied tooltip gesture launches once a long press times out: it marks the
 * press and shows the tooltip (material3 TooltipState.show).
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TimeoutActionCoroutine(
    @JvmField val pressed: MutableFlowState,
    @JvmField val action: TransformFunction,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : ve0 {
    override fun f(first: Any?, second: Any?): Any? {
        pressed.updateState(null, true)
        return (suspend { action.show(MutatePriority.UserInput) }).startCoroutineUninterceptedOrReturn(second as Continuation)
    }
}
