/* Stand-in: the `{ value = it }` collector that collectAsState wraps its ProduceStateScope in. */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectorAdapter(@JvmField val processor: ValueCollector) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        processor.value = value
    }
}
