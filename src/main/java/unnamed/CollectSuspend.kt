/*
 * Runs session.setVoiceAware(level, this, on) as a one-step coroutine body. invoke builds a fresh
 * instance bound to the given continuation and starts it. invokeSuspend either makes that call or,
 * once resumed, hands back the delivered result.
 */
package unnamed

class CollectSuspend(
    val session: CollectTarget,
    val on: Boolean,
    val level: Int,
    completion: Continuation?,
) : ContinuationImpl(1, completion), Function1<Any?, Any?> {
    /**
     * Set before setVoiceAware is called, so a later resume returns the delivered result instead of
     * calling setVoiceAware again.
     */
    var resumed = false

    override fun invoke(value: Any?): Any? {
        val completion = value as Continuation
        return CollectSuspend(session, on, level, completion).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val resumed = this.resumed
        if (resumed) {
            if (resumed) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            ContinuationErrors.resumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        this.resumed = true
        val next = session.setVoiceAware(level, this, on)
        if (next === suspended) {
            return suspended
        }
        return next
    }
}
