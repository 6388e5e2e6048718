/* Stand-in: the block a copied tooltip gesture runs under withTimeout: wait for the pointer to go up. */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

class TransactionSnapshot(@JvmField val pass: PointerEventPass?, completion: Continuation?, @JvmField val kind: Byte) : ve0 {
    override fun f(first: Any?, second: Any?): Any? =
        GestureEvents.awaitUpOrCancel(first as EventScope, pass, second as Continuation)
}
