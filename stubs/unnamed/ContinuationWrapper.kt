/* Stand-in: kotlinx's TimeoutCoroutine as a copied body sets it up: the waiting continuation, its context and the time limit. */
package unnamed

import kotlin.coroutines.CoroutineContext

class ContinuationWrapper(@JvmField val completion: Continuation, @JvmField val context: CoroutineContext) {
    @JvmField var timeoutMillis = 0L
}
