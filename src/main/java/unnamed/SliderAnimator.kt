package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.AnimationSpec

class SliderAnimator(@JvmField val repository: SettingsRepository, @JvmField val threshold: Float, @JvmField val effect: Boolean, @JvmField val animatable: ElevationLevels, @JvmField val interaction: UiInteraction?, completion: Continuation?) : SuspendLambda(2, completion), CoroutineFunction {
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val connection = receiver as CoroutineScope
        return (create(completion as Continuation, connection) as SliderAnimator).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return SliderAnimator(repository, threshold, effect, animatable, interaction, completion)
    }

    @JvmField var stateIndex: Byte = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (stateIndex) {
            0.toByte() -> {
                ResultKt.throwOnFailure(result)
                val current = (repository.valueState.value as DpValue).value
                if (!DpValue.equal(current, threshold)) {
                    if (!effect) {
                        val target = DpValue.box(threshold)
                        stateIndex = 1
                        if (repository.snapTo(this, target) !== suspended) return Unit
                    } else {
                        val level = (repository.valueState.value as DpValue).value
                        val previous: Any? = when {
                            DpValue.equal(level, 0.0f) -> PressEvent(0L)
                            DpValue.equal(level, animatable.hovered) -> HoverEnter()
                            DpValue.equal(level, 0.0f) -> FocusIn()
                            else -> null
                        }
                        stateIndex = 2
                        val outgoing = ElevationSpecs.outgoing
                        val incoming = ElevationSpecs.incoming

                        // Pick the spec for the incoming interaction, or else for the one being left
                        var spec: AnimationSpec<Float>? = null
                        if (interaction != null) {
                            if (interaction is PressEvent || interaction is DragStart || interaction is HoverEnter || interaction is FocusIn) {
                                spec = incoming
                            }
                        } else if (previous != null) {
                            if (previous !is PressEvent && previous !is DragStart) {
                                if (previous is HoverEnter) {
                                    spec = ElevationSpecs.hoverOutgoing
                                } else if (previous is FocusIn) {
                                    spec = outgoing
                                }
                            } else {
                                spec = outgoing
                            }
                        }

                        val target = DpValue.box(threshold)
                        val outcome = if (spec != null) {
                            SettingsRepository.animateTo(repository, target, spec, this, 12)
                        } else {
                            repository.snapTo(this, target)
                        }
                        if (outcome !== suspended) return Unit
                    }
                    return suspended
                } else {
                    return Unit
                }
            }
            1.toByte(), 2.toByte() -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> {
                ContinuationErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
