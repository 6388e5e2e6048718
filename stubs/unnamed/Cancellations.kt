/* Stand-in: the cancellation that ends a pointer handler's timeout watcher once its block is done. */
package unnamed

import kotlinx.coroutines.CancellationException

object Cancellations {
    @JvmField val COMPLETED = CancellationException("The block finished before the timeout")
}
