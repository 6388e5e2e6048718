/*
 * Runs one update step inside a write scope. invoke makes a fresh copy bound to the given
 * WriteScope. invokeSuspend then builds a CounterUpdateCoroutine from the version reference,
 * store, scope, new value and persist flag, and hands it to suspendRun. The started flag separates
 * the first entry from a resume.
 */
package unnamed

/** Coroutine body started by [DataStoreImpl.updateAndGetVersion]; runs a [CounterUpdateCoroutine]. */
class UpdateDataContinuation(
    val store: DataStoreImpl,
    val versionRef: KeyHolder,
    val newValue: Any?,
    val persist: Boolean,
    completion: Continuation?,
) :
    SuspendLambda(2, completion),
    Function2 {
    /**
     * Set just before suspendRun, so a resume after suspension only rethrows a failed result and
     * never starts a second update.
     */
    var started = false
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val writeScope = p1 as WriteScope?
        return (create(p2 as Continuation?, writeScope) as UpdateDataContinuation)
            .invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val coroutine =
            UpdateDataContinuation(
                store,
                versionRef,
                newValue,
                persist,
                completion,
            )
        // The write scope arrives as the untyped value and is kept here until invokeSuspend passes
        // it on.
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val writeScope = scope as WriteScope?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val started = this.started
        if (started) {
            if (!started) {
                CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            val update = CounterUpdateCoroutine(versionRef, store.writeParent, writeScope!!, newValue, persist, null)
            // Cleared before running, so this frame does not keep the scope while the update is
            // suspended.
            scope = null
            this.started = true
            if (suspendRun(update, this) === suspended) return suspended
        }
        return Unit
    }
}
