/*
 * Stand-in: the DataStore (DataStoreImpl) as the copied write lambda CounterUpdateCoroutine sees its
 * parent: getReadWriteLock() is the coordinator with its version counter, storage the in-memory
 * cache that takes the written data; closeReader drops a reader when a collection of data completes.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

interface CoroutineSource {
    fun getReadWriteLock(): Coordinator

    val storage: DataCache

    fun closeReader(continuation: ContinuationImpl?): Any?

    /** The coordinator's version counter (counter is an AtomicInteger). */
    class Coordinator {
        @JvmField val counterState = CounterState()
    }

    class CounterState {
        @JvmField val counter: Any = AtomicInteger()
    }

    /** The in-memory cache: emit puts the newest data. */
    fun interface DataCache {
        fun emit(event: ScopeEvent)
    }
}
