/*
 * Stand-in: DataStoreImpl as the parent that its write lambda (CounterUpdateCoroutine) takes: the
 * coordinator's version counter, the in-memory cache that takes the written data, and closeReader.
 */
package unnamed

val DataStoreImpl.writeParent: CoroutineSource
    get() {
        val store = this
        return object : CoroutineSource {
            override fun getReadWriteLock(): CoroutineSource.Coordinator = store.readWriteLock.coordinator

            override fun closeReader(continuation: ContinuationImpl?): Any? = store.closeReader(continuation)

            override val storage = CoroutineSource.DataCache { store.storage!!.update(RetryResult(it.hashCode, it.version, it.value)) }
        }
    }
