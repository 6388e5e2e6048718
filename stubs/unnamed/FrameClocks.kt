/* Stand-in: androidx.compose.runtime's MonotonicFrameClock of a context, with withFrameNanos spelled withFrame. */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

class FrameClocks(val clock: MonotonicFrameClock) {
    suspend fun withFrame(step: (Long) -> Unit) = clock.withFrameNanos(step)

    companion object {
        fun of(context: CoroutineContext) = FrameClocks(context[MonotonicFrameClock]!!)
    }
}
