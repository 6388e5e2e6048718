/* Stand-in: material3's private ElevationDefaults: the specs for entering and leaving an interaction (tweens: 120 ms in, 150 ms out). */
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.AnimationSpec

object ElevationSpecs {
    @JvmField val incoming: AnimationSpec<Float> = tween(120, 0, FastOutSlowInEasing)
    @JvmField val outgoing: AnimationSpec<Float> = tween(150, 0, CubicBezierEasing(0.4f, 0f, 0.6f, 1f))
    @JvmField val hoverOutgoing: AnimationSpec<Float> = tween(120, 0, CubicBezierEasing(0.4f, 0f, 0.6f, 1f))
}
