/* Stand-in: compose-foundation awaitFirstDown and waitForUpOrCancellation, as calls on the pointer scope. */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

object GestureEvents {
    @JvmStatic
    fun awaitDown(scope: EventScope, completion: Continuation, mask: Int): Any? = scope.awaitDown(completion)

    @JvmStatic
    fun awaitUpOrCancel(scope: EventScope, pass: PointerEventPass?, completion: Continuation): Any? =
        scope.awaitUpOrCancel(pass, completion)
}
