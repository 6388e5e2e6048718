/* Stand-in: androidx.compose.runtime's MonotonicFrameClock of a context, with withFrameNanos spelled withFrame and awaitFrame. */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

class FrameClocks(@JvmField val clock: MonotonicFrameClock) {
    suspend fun withFrame(step: (Long) -> Unit) = clock.withFrameNanos(step)

    /**
     * Unlike withFrameNanos, this drops the block's result and returns Unit.
     */
    suspend fun awaitFrame(onFrame: (Long) -> Unit) {
        clock.withFrameNanos(onFrame)
    }

    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): FrameClocks = FrameClocks(context[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext."))
    }
}
