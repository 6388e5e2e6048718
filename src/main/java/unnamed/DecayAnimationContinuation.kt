/*
 * Coroutine body for a fling: the decay calculator turns the initial velocity into a target, and
 * the draggable offset animates from its current value toward it. invoke receives the scope,
 * calculator, velocity and completion and starts a fresh instance each time. invokeSuspend runs
 * once to start and once more on resume.
 */
package unnamed

import java.lang.invoke.VarHandle
import kotlin.jvm.internal.Ref

class DecayAnimationContinuation(
    val draggableState: DraggableState,
    val density: Float,
    val flingBehavior: FlingBehavior,
    completion: Continuation?
) : SuspendLambda(4, completion), FourArgFunction {

    var started: Boolean = false
    var scope: DragScope? = null
    var decay: DecayCalculator? = null
    var initialVelocity: VelocityState? = null

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        val dragScope = p1 as DragScope?
        val calculator = p2 as DecayCalculator?
        val velocity = p3 as VelocityState?
        val completion = p4 as Continuation?
        return DecayAnimationContinuation(
            draggableState, density, flingBehavior, completion
        ).also {
            it.scope = dragScope
            it.decay = calculator
            it.initialVelocity = velocity
        }.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val dragScope = scope
            // decay is set only by invoke, so this body must be started through invoke. A NaN
            // target skips the animation and completes with Unit.
            val target = decay!!.calculate(initialVelocity)
            if (!target.isNaN()) {
                val offsetRef = Ref.FloatRef()
                val state = draggableState
                // A NaN offset is replaced by 0; for example, offset NaN and target 120 animate
                // from 0 to 120.
                val offset =
                    if (state.dragState.offset.floatValue().isNaN()) 0.0f else state.dragState.offset.floatValue()
                offsetRef.element = offset
                // params carries the scope and the mutable offset reference into animateDecay, and
                // the fence orders these writes before params is handed on.
                val params = DecayParams(1.toByte())
                params.scope = dragScope
                params.valueRef = offsetRef
                VarHandle.storeStoreFence()
                // scope and decay are no longer needed once animation starts; started routes the
                // resume to the result check.
                scope = null
                decay = null
                started = true
                val outcome =
                    DecayAnimationKt.animateDecay(offset, target, density, flingBehavior, params, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }
}
