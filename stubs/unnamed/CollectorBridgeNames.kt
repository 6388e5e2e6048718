/*
 * Stand-ins for the names CollectorBridge uses. Its modes 0-7 are copied library bodies (flow
 * operators, interaction tracking, ripple state layers, offset animation) that the real libraries
 * run instead, so their names are the plainest that compile; KeyHolder is the last percentage the
 * update notification showed.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

interface DistinctUntilChangedScope<T, R> { fun transform(value: T): R? }
interface EmitCondition<T> { fun test(value: T): Boolean }
interface MatchCondition<T> { fun matches(value: T): Boolean }
class CollectionAbort(@JvmField val owner: Any) : kotlinx.coroutines.CancellationException("Flow was aborted")
class KeyHolder {
    @JvmField var value: Int = -1

    /** value under the name CounterUpdateCoroutine writes the new version to (one field, two names). */
    var id: Int
        get() = value
        set(id) {
            value = id
        }
}
class StartedFlag { @JvmField var started = false }
enum class StartSignal { START }
interface ValueSink { fun accept(value: Any?) }
class ChangeEvent(@JvmField val value: Any?)

open class UiInteraction
open class PressEvent() : UiInteraction() { @JvmField var pressPosition: Long = 0L; constructor(pressPosition: Long) : this() { this.pressPosition = pressPosition } }
class HoverEnter : UiInteraction()
class HoverExit(@JvmField val enter: HoverEnter) : UiInteraction()
class FocusIn : UiInteraction()
class FocusOut(@JvmField val focus: FocusIn) : UiInteraction()
class DragStart : UiInteraction()
class DragStop(@JvmField val start: DragStart) : UiInteraction()
class DragCancel(@JvmField val start: DragStart) : UiInteraction()

interface AlphaProvider { fun get(): Any? }
class HighlightLayer {
    @JvmField var bounded = false
    @JvmField var alphaProvider: Any? = null
    @JvmField var animatedAlpha: Any? = null
    @JvmField var interactions: Any? = null
    @JvmField var current: Any? = null
}
abstract class IndicationNode {
    @JvmField var hasValidSize = false
    @JvmField var bounded = false
    @JvmField var alphaProvider: Any? = null
    @JvmField var stateLayer: HighlightLayer? = null
    @JvmField val pendingInteractions = ArrayList<UiInteraction>()
    abstract fun handlePress(press: UiInteraction)
}
object AnimationFactory { @JvmStatic fun createAlpha(): Any = androidx.compose.animation.core.Animatable(0f) }
object NodeUpdates { @JvmStatic fun invalidate(node: Any?) {} }
object AnimationDefaults { @JvmField val spec: AnimationSpec<Float> = spring() }
object Easings { @JvmField val linear: Easing = LinearEasing }
fun TweenSpecification(duration: Int, delay: Int, easing: Easing): AnimationSpec<Float> = tween(duration, delay, easing)
class AlphaAnimationJob(@JvmField val layer: HighlightLayer, @JvmField val target: Float, @JvmField val spec: AnimationSpec<Float>, completion: CoroutineContinuation?)
class LayerAnimationJob(@JvmField val layer: HighlightLayer, @JvmField val spec: AnimationSpec<Float>, completion: CoroutineContinuation?, @JvmField val kind: Byte)

class PackedOffset(@JvmField val packedValue: Long) { val packed: Long get() = packedValue }
interface OffsetAnimator {
    fun currentValue(): Any
    fun snapTo(value: PackedOffset)
    /** animateTo(target, spec) (UserInputWaitJob's other kinds); the plain animator jumps there. */
    suspend fun animateTo(target: PackedOffset, spec: Any?) = snapTo(target)
}
class OffsetAnimationJob(@JvmField val animator: OffsetAnimator, @JvmField val target: Long, completion: CoroutineContinuation?, @JvmField val kind: Byte)
