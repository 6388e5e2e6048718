/* Stand-in: the suspending lock() that copied Kotlin code calls on Mutex (kotlinx Mutex.lock(null)). */
package unnamed

suspend fun Mutex.lock() = mutex.lock(null)
