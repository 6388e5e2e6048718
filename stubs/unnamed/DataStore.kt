/*
 * Stand-in: the DataStore interface as the copied DataStoreImpl implements it (explicit
 * continuations), with the read that ResultWrapper and GuardedCall run (readDataOrHandleCorruption),
 * plain here: the data state at the fallback's version, without data.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

interface DataStore : ResultSource, StoreBackend {
    fun updateData(transform: Function2?, continuation: ContinuationImpl?): Any?

    fun getDataFlow(): Flow<Any?>?

    override suspend fun produce(flag: Boolean, version: suspend (Boolean) -> Int): Outcome = RetryResult(0, version(flag), null)

    override fun readOrRecover(requireLock: Boolean, fallback: DelayedValue, completion: Any?): Any? =
        (suspend { produce(requireLock, fallback) }).startCoroutineUninterceptedOrReturn(completion as Continuation)
}
