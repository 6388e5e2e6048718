/* Stand-in: kotlinx.coroutines.withTimeoutOrNull with an explicit continuation; the block is a suspend lambda of the scope. */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object Timeouts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withTimeoutOrNull(timeMillis: Long, block: Any, completion: CoroutineContinuation): Any? =
        (suspend { kotlinx.coroutines.withTimeoutOrNull(timeMillis) { (block as suspend CoroutineScope.() -> Any?)(this) } })
            .startCoroutineUninterceptedOrReturn(completion)
}
