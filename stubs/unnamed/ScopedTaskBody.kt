/* Stand-in: the merged scroll body that ScopedTaskRunner runs under the mutex; plain: it finishes at once. */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope

class ScopedTaskBody(
    @JvmField val handler: TaskHandler,
    @JvmField val owner: TaskOwner,
    @JvmField val scope: CoroutineScope,
    @JvmField val timeoutMs: Long,
    @JvmField val job: Job,
    completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
