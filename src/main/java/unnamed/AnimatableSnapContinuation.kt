/*
 * Coroutine body that moves an AnimationState to targetValue, seeks the animatable to
 * snapThreshold, waits for the state's animation and then calls completeSnap. invoke builds a
 * fresh instance through create, which stores the scope, and invokeSuspend runs twice: once to
 * start and once on resume, with started telling the two apart.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.fn.ValueFunction

class AnimatableSnapContinuation(
    val targetValue: Any?,
    val startValue: Any?,
    val animationState: AnimationState,
    val animatable: Animatable2,
    val snapThreshold: Float,
    completion: Continuation?
) : SuspendLambda(2, completion), ValueFunction {

    var started: Boolean = false
    var scope: Any? = null

    /**
     * p1 is the coroutine scope and p2 the completion; every call runs its own copy.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope?
        return (create(p2 as Continuation?, coroutineScope) as AnimatableSnapContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation =
        AnimatableSnapContinuation(
            targetValue, startValue, animationState, animatable, snapThreshold, completion
        ).also { it.scope = value }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val wasStarted = started
        val unit = Unit
        val state = animationState
        if (wasStarted) {
            if (!wasStarted) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val coroutineScope = scope as CoroutineScope?
            val target = targetValue
            val start = startValue
            // Differing target and start end any running animations. Equal ones clear pendingValue
            // and return at once if the current value already equals the target, so the snap is
            // skipped.
            if (target != start) {
                state.endAnimations()
            } else {
                state.pendingValue = null
                if (state.currentState.value == target) {
                    return unit
                }
            }
            val unchanged = target == start
            val threshold = snapThreshold
            if (!unchanged) {
                val transition = animatable
                transition.setTarget(target)
                transition.setPlayTimeNanos(0L)
                state.targetState.value = target
                transition.seekTo(threshold)
            }
            state.setFraction(threshold)
            // While the animator runs, a separate ActionCoroutine is launched in the captured
            // scope; otherwise lastFrameNanos is reset to Long.MIN_VALUE.
            if (state.animator.isRunning()) {
                CoroutineLaunchers.launch(coroutineScope, null, ActionCoroutine(state, null, 10), 3)
            } else {
                state.lastFrameNanos = Long.MIN_VALUE
            }
            // started is set before runAnimation, so a resume after suspension only checks the
            // result and then falls through to completeSnap.
            started = true
            if (state.runAnimation(this) === suspended) return suspended
        }
        state.completeSnap()
        return unit
    }
}
