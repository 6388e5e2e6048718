package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.MutatePriority

class DelayedDispatch(@JvmField val gate: PriorityRunner, completion: Continuation?, @JvmField val mode: Byte) : SuspendLambda(2, completion), CoroutineFunction {
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return when (this@DelayedDispatch.mode) {
            0.toByte() -> (create(completion as Continuation, receiver as CoroutineScope) as DelayedDispatch).invokeSuspend(Unit)
            1.toByte() -> {
                val booleanValue = receiver as Boolean
                val task = DelayedDispatch(gate, completion as Continuation, 1)
                task.started = booleanValue
                task.invokeSuspend(Unit)
                return Unit
            }
            else -> (create(completion as Continuation, receiver as CoroutineScope) as DelayedDispatch).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return when (mode) {
            0.toByte() -> DelayedDispatch(gate, completion, 0)
            1.toByte() -> {
                DelayedDispatch(gate, completion, 1)
                    .apply { started = value as Boolean }
            }
            else -> DelayedDispatch(gate, completion, 2)
        }
    }

    @JvmField var started: Boolean = false

    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0.toByte() -> {
                if (this@DelayedDispatch.started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    this@DelayedDispatch.started = true
                    if (gate.runWith(MutatePriority.Default, this@DelayedDispatch) === CoroutineSingletons.COROUTINE_SUSPENDED)
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return Unit
            }
            1.toByte() -> {
                ResultKt.throwOnFailure(result)
                if (!this@DelayedDispatch.started) gate.stop()
                return Unit
            }
            else -> {
                if (this@DelayedDispatch.started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val priority = MutatePriority.UserInput
                    this@DelayedDispatch.started = true
                    if (gate.runWith(priority, this@DelayedDispatch) === CoroutineSingletons.COROUTINE_SUSPENDED)
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
