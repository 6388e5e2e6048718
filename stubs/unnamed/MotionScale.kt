/*
 * Stand-in: ui's MotionDurationScale as the copied animateToZero reads it from the context
 * (scaleFactor()); of(context) reads the real MotionDurationScale's factor (1 when absent).
 */
package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

interface MotionScale : CoroutineContext.Element {
    fun scaleFactor(): Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionScale> {
        fun of(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
    }
}
