/* Stand-in: the context's MonotonicFrameClock as copied library code uses it: awaitFrame is withFrameNanos. */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock

import kotlin.coroutines.CoroutineContext

class FrameClocks(@JvmField val clock: MonotonicFrameClock) {
    suspend fun awaitFrame(onFrame: (Long) -> Unit) {
        clock.withFrameNanos(onFrame)
    }

    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): FrameClocks = FrameClocks(context[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext."))
    }
}
