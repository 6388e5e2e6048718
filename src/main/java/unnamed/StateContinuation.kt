/*
 * Four coroutine bodies share one class, selected by kind, and all drive the same StateUpdateJob.
 * Kinds 0 and 3 return the owner's store data, kind 1 awaits owner.refresh, and kind 2 runs an
 * ActionDispatch inside CoroutineUtils.runScoped. invoke casts the first argument according to kind, asks
 * create for a fresh instance of the same kind and starts it. Each instance runs invokeSuspend
 * once to start and again if it suspended, with started telling the two apart.
 */
package unnamed

import unnamed.datastore.StateUpdateJob
import kotlinx.coroutines.CoroutineScope
import unnamed.datastore.ValueFunction
import androidx.datastore.preferences.core.Preferences

/**
 * Any kind other than 0, 1 or 2 behaves as kind 3.
 */
class StateContinuation(
    val owner: StateUpdateJob,
    completion: Continuation?,
    val kind: Byte
) : SuspendLambda(2, completion), ValueFunction {

    var started: Boolean = false

    /**
     * The first argument is only cast, never stored: a Boolean for kinds 0 and 3, a Flag for 1 and
     * a CoroutineScope for 2. A null Boolean fails the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0.toByte() -> {
                val flag = p1 as Boolean
                (create(p2 as Continuation?, flag) as StateContinuation).invokeSuspend(unit)
            }

            1.toByte() -> {
                val flag = p1 as Flag?
                (create(p2 as Continuation?, flag) as StateContinuation).invokeSuspend(unit)
            }

            2.toByte() -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation?, scope) as StateContinuation).invokeSuspend(unit)
            }

            else -> {
                val flag = p1 as Boolean
                (create(p2 as Continuation?, flag) as StateContinuation).invokeSuspend(unit)
            }
        }
    }

    /**
     * The incoming value is dropped, so only owner, completion and kind reach the new instance;
     * kind 2 goes through the secondary constructor.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation =
        when (kind) {
            0.toByte() -> StateContinuation(owner, completion, 0)
            1.toByte() -> StateContinuation(owner, completion, 1)
            2.toByte() -> StateContinuation(owner, null, completion)
            else -> StateContinuation(owner, completion, 3)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val owner = this.owner
        when (kind) {
            // Returns whatever store.data() yields, either the data or COROUTINE_SUSPENDED. On
            // resume, the delivered result is returned once it has been checked for failure.
            0.toByte() -> {
                var outcome = result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val store = owner.store()
                    started = true
                    outcome = store.data()
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // The value from refresh is discarded; kind 1 always completes with Unit.
            1.toByte() -> {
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
                    started = true
                    if (owner.refresh(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Returns the result of runScoped for an ActionDispatch built with tag 0, or the
            // resumed result after its failure check.
            2.toByte() -> {
                var outcome = result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val dispatch = ActionDispatch(owner, null, 0)
                    started = true
                    outcome = CoroutineUtils.runScoped(dispatch, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                // Same steps as kind 0.
                var outcome = result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val store = owner.store()
                    started = true
                    outcome = store.data()
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * preferences is ignored and kind is fixed at 2.
     */
    constructor(
        owner: StateUpdateJob,
        preferences: Preferences?,
        completion: Continuation?
    ) : this(owner, completion, 2)
}
