/*
 * Suspends on a single CollectTarget.setSmartTalk and returns its result cast to Boolean. The state
 * byte records which call is pending: 1 for the derived-limit call and 2 for the pass-through
 * call. On resume, the frame only rethrows a failure and returns the value it was resumed with.
 */
package unnamed

/**
 * Calls [CollectTarget.setSmartTalk] with [attempt], or, when [attempt] is 0, with the limit
 * (at least 5) taken from [limit].
 */
class RetryCallContinuation(
    val attempt: Int,
    val session: CollectTarget,
    val limit: Pair?,
    completion: Continuation?,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    var state: Byte = 0

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation?
        return RetryCallContinuation(attempt, session, limit, completion).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var o: Any? = result
        val state = this.state
        if (state.toInt() == 0) {
            throwOnFailure(o)
            val attempt = this.attempt
            val session = this.session
            if (attempt == 0) {
                val defaultLimit = 5
                val limit = this.limit
                val intValue: Int =
                    if (limit != null) (limit.second as Number).toInt() else
                        defaultLimit
                // Clamps to a floor of 5. A limit whose second element is 3 gives 5, one of 8
                // gives 8, and a null limit gives 5.
                val count = if (intValue >= defaultLimit) intValue else defaultLimit
                this.state = 1
                o = session.setSmartTalk(count, this, false)
                if (o === suspended) return suspended
            } else {
                this.state = 2
                // Any nonzero attempt, including a negative one, is passed as given with the flag
                // true.
                o = session.setSmartTalk(attempt, this, true)
                if (o === suspended) return suspended
            }
        } else {
            if (state.toInt() != 1 && state.toInt() != 2) {
                CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            throwOnFailure(o)
        }
        // Both branches end here, whether setSmartTalk returned at once or the frame was resumed
        // with its value.
        return o as Boolean
    }
}
