/*
 * Stand-in: ui's pointer-event handler coroutine (an AwaitPointerEventScope that is also a
 * Continuation) as the copied long-press body (SelectionUpdateCoroutine) sees it: awaitPointerEvent
 * with an explicit continuation, the node's size (settings.margin, an IntSize) and its extended
 * touch padding (bounds(), a Size). unnamed.PointerScope is the scope as suspend code sees it.
 */
package unnamed.pointer

import kotlin.coroutines.Continuation
import unnamed.ReadState

interface PointerScope : Continuation<Any?> {
    val settings: Settings

    fun bounds(): Long

    fun awaitEvent(pass: ReadState, completion: Continuation<Any?>): Any?

    class Settings(@JvmField val margin: Long)
}
