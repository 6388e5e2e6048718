/*
 * Builds a fresh one-argument coroutine from the given continuation and runs its first step at
 * once; started separates that step from later resumptions, which rethrow a failed result or
 * return Unit.
 */
package unnamed

class SuspendProbe(arity: Int, completion: CoroutineContinuation?) : SuspendLambda(arity, completion), SingleArgFunction {

    @JvmField
    var started = false

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as CoroutineContinuation
        val probe = SuspendProbe(1, completion)
        val a = Unit
        // invoke discards the probe's own return value.
        probe.invokeSuspend(a)
        return a
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        if (!started) {
            ResultChecks.throwOnFailure(result)
            this.started = true
            // The first resumption always fails.
            throw NullPointerException()
        }
        if (started) {
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        ContinuationErrors.fail("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
