/* Stand-in: a merged flow collector (kind byte) that hands each value on to its downstream collector. */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(@JvmField val kind: Byte) : FlowCollector<Any?> {
    @JvmField var downstream: FlowCollector<Any?>? = null

    override suspend fun emit(value: Any?) {
        downstream!!.emit(value)
    }
}
