/*
 * Stand-in: the per-frame block of the copied semantics scroll animation (merged-lambda variant 9):
 * each animated value scrolls by its change since the last frame.
 */
package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.foundation.gestures.ScrollScope

class ValueUpdateBlock(@JvmField val variant: Byte) : (Float, Float) -> Unit {
    @JvmField var offsetRef: Ref.FloatRef? = null
    @JvmField var state: DragState? = null
    @JvmField var scope: ScrollScope? = null

    override fun invoke(value: Float, velocity: Float) {
        val previous = offsetRef!!
        with(scope!!) { scrollBy(value - previous.element) }
        previous.element = value
    }
}
