/* Stand-in: a merged flow collector (kind byte) that hands each value on to its downstream collector. */
package unnamed

class ForwardingCollector(@JvmField val kind: Byte) : Collector {
    @JvmField var downstream: Collector? = null

    override suspend fun emit(value: Any?) {
        downstream!!.emit(value)
    }
}
