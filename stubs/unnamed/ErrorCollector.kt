/* Stand-in: kotlinx's ThrowingCollector: every emit rethrows the failure that ended the upstream. */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorCollector : FlowCollector<Any?> {
    @JvmField var error: Throwable? = null

    override suspend fun emit(value: Any?) {
        throw error!!
    }
}
