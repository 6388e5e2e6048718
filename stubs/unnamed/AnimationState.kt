/*
 * Stand-in: animation-core's SeekableTransitionState as the copied snapTo body sees it: the
 * current and target states, the pending value, the fraction, the frame time, the animator and
 * the animation it waits for. The plain state has no running animation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AnimationState {
    @JvmField var pendingValue: Any? = null
    @JvmField val currentState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val targetState: MutableState<Any?> = mutableStateOf(null)
    @JvmField var fraction: Float = 0f
    @JvmField var lastFrameNanos: Long = Long.MIN_VALUE
    @JvmField val animator = Animator()

    class Animator {
        fun isRunning(): Boolean = false
    }

    fun endAnimations() {
        pendingValue = null
    }

    fun setFraction(value: Float) {
        fraction = value
    }

    fun runAnimation(completion: Continuation): Any? = Unit

    fun completeSnap() {
        currentState.value = targetState.value
    }
}
