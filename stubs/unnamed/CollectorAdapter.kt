/* Stand-in: the `{ value = it }` collector that collectAsState wraps its ProduceStateScope in. */
package unnamed

class CollectorAdapter(@JvmField val processor: ValueCollector) : Collector {
    override suspend fun emit(value: Any?) {
        processor.value = value
    }
}
