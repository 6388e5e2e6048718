/*
 * Stand-in: ui's AwaitPointerEventScope as the copied pointer-input lambdas see it: awaitEvent is
 * awaitPointerEvent(pass), currentEvent the last event, configuration the ViewConfiguration, and
 * awaitPointerChange the first change of the next main-pass event.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

interface PointerScope {
    suspend fun awaitEvent(pass: PointerEventPass): PointerEventData

    val currentEvent: PointerEventData

    val input: PointerScope get() = this

    fun configuration(): Any?

    suspend fun awaitPointerChange(): PointerChange = awaitEvent(PointerEventPass.Main).changes[0]
}
