/*
 * Stand-in: statics the copied code calls: the stdlib's intercepted, and foundation's
 * EdgeEffectCompat.absorbToRelaxIfNeeded (a fling into a stretched edge is absorbed by it whole).
 */
package unnamed

import android.widget.EdgeEffect
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.roundToInt

object ContinuationIntrinsics {
    @JvmStatic fun <T> intercepted(continuation: kotlin.coroutines.Continuation<T>): kotlin.coroutines.Continuation<T> =
        continuation.intercepted()

    /** Returns the velocity the edge took. */
    @JvmStatic fun consumeFlingVelocity(edge: EdgeEffect, velocity: Float, size: Float, density: Density?): Float {
        edge.onAbsorb(velocity.roundToInt())
        return velocity
    }
}
