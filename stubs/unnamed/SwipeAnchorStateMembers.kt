/*
 * Stand-in: the members of material3's AnchoredDraggableState that the copied settle (FloatCoroutine)
 * calls and the copied part (SwipeAnchorState) lacks: the current value (its targetValue state, which
 * a finished drag sets), the offset, the confirm check, and the anchored drag to a value with an
 * explicit continuation.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.MutatePriority

@Suppress("UNCHECKED_CAST")
internal val SwipeAnchorState.currentValue: State<Any>
    get() = targetValue as State<Any>

internal val SwipeAnchorState.confirmChange: (Any?) -> Boolean
    get() = { confirmValueChange(it!!) }

internal fun SwipeAnchorState.position(): Float = requireOffset()

internal fun SwipeAnchorState.moveTo(target: Any?, priority: MutatePriority, action: SuspendActionFour, completion: Continuation): Any? {
    val drag: suspend () -> Any? = { dragTo(target!!, priority, action) }
    return drag.startCoroutineUninterceptedOrReturn(completion)
}
