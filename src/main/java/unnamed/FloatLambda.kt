/*
 * Runs one of two suspend bodies in a coroutine scope, chosen by the constructor that built the
 * object. One animates an animator's value to a stored progress using a motion spec; the other
 * repeats frame steps bound to the icon provider until the scope stops being active.
 */
package unnamed

import unnamed.anim.AuracastIcons
import unnamed.anim.FrameStep
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import androidx.compose.animation.core.AnimationSpec

class FloatLambda : suspend (CoroutineScope) -> Unit {
    private val mode: Byte
    private var scope: Any? = null
    private var progress: Float = 0.0f
    private val target: Any?

    constructor(
        owner: ProgressAnimator,
        progress: Float,
        spec: AnimationSpec<Float>
    ) {
        this.mode = 0
        this.scope = owner
        this.progress = progress
        this.target = spec
    }

    constructor(provider: AuracastIcons) {
        this.mode = 1
        // This constructor leaves progress at zero and scope null, and mode 1 reads neither.
        this.target = provider
    }

    override suspend fun invoke(receiver: CoroutineScope) {
        when (mode) {
            0.toByte() -> {
                val animated = (scope as ProgressAnimator).animation as AnimatedFloat
                animated.animateTo(progress, target as AnimationSpec<Float>)
            }
            else -> {
                // The scale is read once from the context and shared by every frame step.
                val scale = MotionScale.of(receiver.coroutineContext)
                // Runs one frame step per frame while the scope stays active.
                while (receiver.isActive) {
                    val step = FrameStep(1.toByte())
                    step.target = target as AuracastIcons
                    step.scale = scale
                    FrameClocks.of(coroutineContext).withFrame(step)
                }
            }
        }
    }
}
