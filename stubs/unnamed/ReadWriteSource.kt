/*
 * Stand-in: androidx.datastore InterProcessCoordinator for one process, as the copied DataStore
 * bodies call it: a version counter (a and data read it) and a lock; update runs a one-argument
 * block (its continuation) under the lock, read a two-argument block (locked, continuation) under
 * a tryLock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

class ReadWriteSource : InterProcessCoordinator {
    /** The version counter, as the write lambda (CounterUpdateCoroutine) takes it. */
    @JvmField val coordinator = CoroutineSource.Coordinator()
    private val version = coordinator.counterState.counter as AtomicInteger
    private val mutex = kotlinx.coroutines.sync.Mutex()

    override fun a(): Any? = version.get()

    fun data(): Any? = version.get()

    fun readVersion(): Any? = version.get()

    fun incrementAndGetVersion(): Int = version.incrementAndGet()

    fun withLock(block: Any?, completion: Any?): Any? = update(block, completion)

    fun withTryLock(block: Any?, completion: Any?): Any? = read(block, completion)

    @Suppress("UNCHECKED_CAST")
    fun update(block: Any?, completion: Any?): Any? =
        (suspend { mutex.withLock { suspendCoroutineUninterceptedOrReturn<Any?> { (block as (Any?) -> Any?)(it) } } })
            .startCoroutineUninterceptedOrReturn(completion as Continuation)

    @Suppress("UNCHECKED_CAST")
    fun read(block: Any?, completion: Any?): Any? =
        (suspend {
            val locked = mutex.tryLock()
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { (block as (Any?, Any?) -> Any?)(locked, it) }
            } finally {
                if (locked) mutex.unlock()
            }
        }).startCoroutineUninterceptedOrReturn(completion as Continuation)
}
