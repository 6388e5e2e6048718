/*
 * Stand-in: ui's pointer-event handler coroutine (an AwaitPointerEventScope that is also a
 * Continuation) as the copied long-press body (SelectionUpdateCoroutine) sees it: awaitPointerEvent
 * with an explicit continuation, the node's size (settings.margin, an IntSize) and its extended
 * touch padding (bounds(), a Size). unnamed.PointerScope is the scope as suspend code sees it.
 */
package unnamed.pointer

import kotlin.coroutines.Continuation
import androidx.compose.ui.input.pointer.PointerEventPass

interface PointerScope : Continuation<Any?> {
    val settings: Settings

    fun bounds(): Long

    fun awaitEvent(pass: PointerEventPass, completion: Continuation<Any?>): Any?

    class Settings(@JvmField val margin: Long)
}
