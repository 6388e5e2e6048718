/*
 * Stand-in: kotlinx's SafeCollector as the copied flow {} builder wraps a collector with the
 * collecting context: emit hands on; release ends it (plain: later emits fail).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class CheckedCollector(@JvmField val collector: FlowCollector<Any?>, @JvmField val collectContext: CoroutineContext) : FlowCollector<Any?> {
    @JvmField var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector was released" }
        collector.emit(value)
    }

    fun release() {
        released = true
    }
}
