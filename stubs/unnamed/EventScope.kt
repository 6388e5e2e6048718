/*
 * Stand-in: androidx.compose.ui AwaitPointerEventScope as TransactionCoroutine (a copied tooltip
 * gesture that nothing constructs) calls it, each suspending call with an explicit continuation.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

interface EventScope {
    fun configuration(): Configuration

    fun withTimeout(timeMillis: Long, block: Any?, completion: Continuation): Any?

    fun awaitDown(completion: Continuation): Any?

    fun awaitUpOrCancel(pass: PointerEventPass?, completion: Continuation): Any?

    /** The view configuration: the long-press timeout. */
    interface Configuration {
        fun timeoutMillis(): Long
    }
}
