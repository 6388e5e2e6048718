/* Stand-in: kotlinx's catchImpl: collects the upstream into the collector and answers the failure that ended it, or null. */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object CatchImpl {
    suspend fun run(upstream: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? =
        try {
            upstream.collect(collector)
            null
        } catch (e: Throwable) {
            e
        }
}
