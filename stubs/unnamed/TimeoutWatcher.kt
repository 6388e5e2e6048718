/*
 * Stand-in: the watcher that DelegatingDensityScope.withTimeout launches: after the timeout it
 * fails the pointer event that the scope is waiting for.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TimeoutWatcher(millis: Long, scope: DelegatingDensityScope, completion: Continuation?): suspend CoroutineScope.() -> Unit = {
    delay(millis)
    scope.pending?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(millis)))
}
