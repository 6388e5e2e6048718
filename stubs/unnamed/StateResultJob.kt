/*
 * Stand-in: the launch body of foundation's copied text field press (FlowCollectJob) once the press
 * ends: the held press is released (or cancelled when released is false) and cleared.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState

class StateResultJob(
    @JvmField val pressed: MutableState<Any?>,
    @JvmField val released: Boolean,
    @JvmField val interactions: InteractionEmitter,
    completion: Any?,
) : ve0 {
    override fun f(first: Any?, second: Any?): Any? = suspend {
        val press = pressed.value as PressEvent?
        if (press != null) {
            interactions.emit(if (released) ReleaseEvent(press) else CancelEvent(press))
            pressed.value = null
        }
    }.startCoroutineUninterceptedOrReturn(second as Continuation)
}
