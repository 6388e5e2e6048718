/*
 * Runs suspend blocks under a shared mutex and reads a shared atomic counter. The mutex and the
 * counter holder must be assigned before any call, because each one is dereferenced with a
 * non-null assertion.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class LockedRunner {
    var mut: Mutex? = null
    var activeCount: CounterHolder? = null
    var lifecycleScope: DispatchFunction? = null

    fun currentCount(): Int? {
        return (activeCount!!.count as AtomicInteger).get()
    }

    suspend fun withLock(block: suspend () -> Any?): Any? {
        val m = mut!!
        m.lock()
        try {
            return block()
        } finally {
            m.unlock(null)
        }
    }

    // Runs the block whether or not the lock was free; it is told which case applies.
    suspend fun withConditionalLock(block: suspend (Boolean) -> Any?): Any? {
        val m = mut!!
        val acquired = m.tryLock()
        try {
            return block(acquired)
        } finally {
            // Unlocks only when tryLock succeeded, because the block also runs without the lock.
            if (acquired) {
                m.unlock(null)
            }
        }
    }
}
