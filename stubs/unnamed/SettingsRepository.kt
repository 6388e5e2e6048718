/* Stand-in: animation-core's Animatable over Dp as the copied button elevation drives it (SyncController holds one too) (over the real Animatable of floats): the value state, snapTo, animateTo with explicit continuations. */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.animation.core.AnimationSpec

class SettingsRepository(initial: Float) {
    @JvmField val animatable = Animatable(initial)
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(DpValue(initial))

    fun snapTo(completion: Continuation, target: DpValue): Any? {
        val block: suspend () -> Any? = { animatable.snapTo(target.value); valueState.value = target; Unit }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    companion object {
        @JvmStatic
        fun animateTo(repository: SettingsRepository, target: DpValue, spec: AnimationSpec<Float>, completion: Continuation, mask: Int): Any? {
            val block: suspend () -> Any? = {
                repository.animatable.animateTo(target.value, spec) { repository.valueState.value = DpValue(value) }
                Unit
            }
            return block.startCoroutineUninterceptedOrReturn(completion)
        }
    }
}
