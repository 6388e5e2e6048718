/*
 * Stand-in: androidx.compose.animation.core.Animatable of a Float under the merged names, wrapping
 * the real one; animateTo is called with an explicit continuation (mask: the defaulted arguments).
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimatedFloat(val animatable: Animatable<Float, AnimationVector1D>) {
    suspend fun animateTo(target: Float, spec: AnimationSpec<Float>) {
        animatable.animateTo(target, spec)
    }

    companion object {
        @JvmStatic
        fun animateTo(animated: AnimatedFloat, target: Float, spec: AnimationSpec<Float>?, cont: Continuation, mask: Int): Any? =
            suspend { animated.animatable.animateTo(target, spec ?: spring()) }.startCoroutineUninterceptedOrReturn(cont)
    }
}
