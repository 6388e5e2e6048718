/*
 * Stand-in: a merged name: kotlin.coroutines.jvm.internal.Boxing's boxFloat, kotlinx catchImpl as
 * run(upstream, collector) (CatchImpl), and a boxed value with its packed value field (ChunkSink).
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class Boxing {
    @JvmField
    var value: Long = 0L

    companion object {
        @JvmStatic
        fun boxFloat(value: Float): Float = value

        @Suppress("UNCHECKED_CAST")
        suspend fun run(upstream: Any?, collector: Any?): Throwable? =
            CatchImpl.run(upstream as Flow<Any?>, collector as FlowCollector<Any?>)
    }
}
