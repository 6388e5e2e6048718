/*
 * Stand-in: the DataStore's storage connection as a copied write uses it (writeScope): runs one
 * write block (scope, continuation) at a time.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

class SerialRunner {
    private val mutex = kotlinx.coroutines.sync.Mutex()

    @Suppress("UNCHECKED_CAST")
    fun execute(block: Any, completion: Any?): Any? =
        (suspend { mutex.withLock { suspendCoroutineUninterceptedOrReturn<Any?> { (block as (Any?, Any?) -> Any?)(null, it) } } })
            .startCoroutineUninterceptedOrReturn(completion as Continuation)
}
