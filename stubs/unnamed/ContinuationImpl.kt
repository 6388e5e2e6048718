/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl / SuspendLambda (internal to the
 * stdlib), the one base of the project's hand-written coroutine state machines. A state machine
 * implements invokeSuspend(result) over the raw result (the value, or the failure object that
 * kotlin.ResultKt.createFailure makes) and create(completion, value). resumeWith turns the Result
 * into that raw form and runs invokeSuspend until it suspends; a finished machine resumes its
 * completion, and a completion that is itself such a machine runs in the same loop. A subclass
 * that is also a Function2 (invoke(receiver, completion)) can be handed to kotlinx launch as is.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** kotlin.coroutines.Continuation as the state machines write it, without a type argument. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>

/** The suspend lambda spelling of the same base. */
typealias SuspendLambda = ContinuationImpl

/** A suspend lambda seen as a plain function of (receiver, continuation). */
typealias CoroutineFunction = (Any?, Any?) -> Any?

abstract class ContinuationImpl(@JvmField val arity: Int, @JvmField val completion: Continuation?) : qs {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation?, value: Any?): Continuation =
        throw UnsupportedOperationException("create(completion, value) has not been overridden")

    /** create under the R8 name some state machines override. */
    open fun q(completion: kotlin.coroutines.Continuation<*>?, value: Any?): kotlin.coroutines.Continuation<*> =
        throw UnsupportedOperationException("q(completion, value) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        var current = this
        var outcome = result
        while (true) {
            val raw = outcome.exceptionOrNull().let { if (it == null) outcome.getOrNull() else ResultChecks.createFailure(it) }
            outcome = try {
                val value = current.invokeSuspend(raw)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val next = current.completion!!
            if (next !is ContinuationImpl) {
                next.resumeWith(outcome)
                return
            }
            current = next
        }
    }
}
