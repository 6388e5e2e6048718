/*
 * Stand-in: kotlin.coroutines.jvm.internal.RestrictedSuspendLambda as the copied long-press body
 * (SelectionUpdateCoroutine) extends it: create takes and gives a nullable continuation. It runs
 * like ContinuationImpl: a resume runs invokeSuspend over the raw result, and a finished body
 * resumes its completion.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class RestrictedBlock(@JvmField val arity: Int, @JvmField val completion: Continuation?) : qs {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    abstract fun create(completion: Continuation?, value: Any?): Continuation?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.fold({ it }, { ResultChecks.createFailure(it) })) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion!!.resumeWith(outcome)
    }
}
