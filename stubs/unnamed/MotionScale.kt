/* Stand-in: reads androidx.compose.ui.MotionDurationScale's factor from a context (1 when absent). */
package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object MotionScale {
    fun of(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}
