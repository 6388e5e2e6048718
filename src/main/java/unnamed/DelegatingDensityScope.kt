/*
 * Serves a layout node as a density and coroutine scope: conversions go to the delegate, the
 * context is the stored dispatcher, and the object itself is a continuation that removes itself
 * from the node before resuming the stored caller. awaitFrame parks a waiter, and withTimeout runs
 * a block alongside a launched watcher.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.pointer.CancelCheck
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

class DelegatingDensityScope : Density, Continuation<Any?> {
    var delegate: CancelCheck? = null
    var continuation: CancellableContinuation<Any?>? = null
    var pending: CancellableContinuation<Any?>? = null
    var awaitedPass: PointerEventPass? = null
    var callback: MainDispatcher? = null
    var layoutNode: CancelCheck? = null

    override fun getDensity(): Float {
        return (delegate as CancelCheck).getDensity()
    }

    override fun toDp(px: Float): Float {
        // Divides pixels by density; for example, 30 px at density 3 gives 10.
        return px / (delegate as CancelCheck).getDensity()
    }

    override fun toPx(dp: Float): Float {
        return (delegate as CancelCheck).getDensity() * dp
    }

    override fun unitToPx(value: Long): Float {
        return (delegate as CancelCheck).unitToPx(value)
    }

    override fun roundToPx(dp: Float): Int {
        return (delegate as CancelCheck).roundToPx(dp)
    }

    override fun sizeToPx(size: Long): Long {
        return (delegate as CancelCheck).sizeToPx(size)
    }

    override fun unitToDp(value: Long): Float {
        return (delegate as CancelCheck).unitToDp(value)
    }

    override fun dpToSp(dp: Float): Long {
        return (delegate as CancelCheck).dpToSp(dp)
    }

    override fun intToDp(px: Int): Float {
        return (delegate as CancelCheck).intToDp(px)
    }

    override fun pxToSp(px: Float): Long {
        return (delegate as CancelCheck).pxToSp(px)
    }

    override fun sizeToDp(size: Long): Long {
        return (delegate as CancelCheck).sizeToDp(size)
    }

    override val context: CoroutineContext
        get() = callback as MainDispatcher

    override fun resumeWith(result: Result<Any?>) {
        val node = layoutNode as CancelCheck
        // The handler is removed before resuming, so the node no longer lists it once the caller
        // continues.
        synchronized(node.lock) {
            node.handlers.remove(this)
        }
        (continuation as CancellableContinuation<Any?>).resumeWith(result)
    }

    suspend fun awaitFrame(state: PointerEventPass): Any? {
        return suspendCancellableCoroutine<Any?> { waiter ->
            awaitedPass = state
            pending = waiter
        }
    }

    // Half of the amount by which the touch target exceeds the node, per axis, packed as two floats.
    fun centerOffset(): Long {
        val node = layoutNode as CancelCheck
        val targetSize = node.sizeToPx(NodeLookup.requireOwner(node).viewConfiguration.touchTargetSize())
        val nodeSize = node.size
        val horizontal =
            Math.max(0.0f, java.lang.Float.intBitsToFloat((targetSize shr 32).toInt()) - (nodeSize shr 32).toInt()) / 2.0f
        val vertical =
            Math.max(0.0f, java.lang.Float.intBitsToFloat((targetSize and 0xffffffffL).toInt()) - (nodeSize and 0xffffffffL).toInt()) / 2.0f
        // Raw bits keep each float exact; the vertical value is masked to 32 bits so that it
        // occupies only the low half.
        return (java.lang.Float.floatToRawIntBits(horizontal).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(vertical).toLong() and 0xffffffffL)
    }

    fun viewConfiguration(): ViewConfig {
        val node = layoutNode as CancelCheck
        return NodeLookup.requireOwner(node).viewConfiguration
    }

    override fun fontScale(): Float {
        return (delegate as CancelCheck).fontScale()
    }

    suspend fun withTimeout(
        millis: Long,
        block: suspend (DelegatingDensityScope) -> Any?
    ): Any? {
        // A non-positive timeout fails the pending waiter at once, yet the block below still runs.
        if (millis <= 0L) {
            pending?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(millis)))
        }
        val job = (layoutNode as CancelCheck).coroutineScope().launch(block = TimeoutWatcher(millis, this, null))
        try {
            return block(this)
        } finally {
            // Cancelling in finally stops the watcher whether the block returns or throws.
            job.cancel(Cancellations.COMPLETED)
        }
    }

    suspend fun withTimeoutOrNull(
        millis: Long,
        block: suspend (DelegatingDensityScope) -> Any?
    ): Any? {
        return try {
            withTimeout(millis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
    }
}
