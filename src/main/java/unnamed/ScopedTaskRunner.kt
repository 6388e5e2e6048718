/*
 * Runs a ScopedTaskBody under the owner's mutex, marking the owner as running for its duration and
 * reporting completion or cancellation to the owner's tracker.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException
import androidx.compose.foundation.MutatePriority

class ScopedTaskRunner(
    val owner: TaskOwner,
    val handler: TaskHandler,
    val scope: CoroutineScope,
    val timeoutMs: Long
) {
    suspend fun run(connection: CoroutineScope) {
        val tracker = owner.tracker
        // The calling coroutine's Job is handed to the body.
        val job = connection.coroutineContext.job
        var error: CancellationException? = null

        try {
            owner.isRunning = true
            owner.mutex.mutate(
                MutatePriority.Default,
                ScopedTaskBody(
                    handler,
                    owner,
                    scope,
                    timeoutMs,
                    job,
                    null
                )
            )
            // Reached only if mutate returns normally.
            tracker.complete()
        } catch (e: CancellationException) {
            // A cancellation is recorded so that finish receives it, and it is then rethrown.
            error = e
            throw e
        } finally {
            // Always runs: the flags are reset and finish gets null unless a cancellation was
            // caught.
            owner.isRunning = false
            tracker.finish(error)
            owner.isPending = false
        }
    }
}
