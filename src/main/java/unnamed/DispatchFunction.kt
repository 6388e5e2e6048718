/*
 * Implements collect in three ways chosen by kind, each of which reads delegate as a different
 * type. Kind 0 forwards a Flow<Any?> through a ForwardingCollector, and kind 1 runs delegate as a
 * suspend lambda on a CheckedCollector bound to the current coroutine context. Every other kind
 * feeds a Flow<Any?> through a CollectorBridge that has a fresh ValueHolder.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DispatchFunction(val kind: Byte) : Flow<Any?> {
    var delegate: Any? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> {
                val gen = delegate as Flow<Any?>
                val bridge = ForwardingCollector(0.toByte())
                bridge.downstream = collector
                gen.collect(bridge)
            }
            1 -> {
                // The wrapper captures the collecting coroutine's context, and the finally block
                // releases it even when the lambda throws.
                val wrapped = CheckedCollector(collector, coroutineContext)
                try {
                    (delegate as suspend (CheckedCollector) -> Unit).invoke(wrapped)
                } finally {
                    wrapped.release()
                }
            }
            else -> {
                // A new holder is made on every collect, so separate collections share no state.
                val holder = ValueHolder()
                val gen = delegate as Flow<Any?>
                val bridge = CollectorBridge(7.toByte())
                bridge.source = holder
                bridge.downstream = collector
                gen.collect(bridge)
            }
        }
    }
}
