/*
 * Runs a suspending store read as a state machine kept in stage: 0 starts the read, 1 resumes
 * after it, and 2 resumes after the fallback. A successful read yields its Outcome. Any
 * exception from the read, its resumption or the result cast sends control to the fallback, whose
 * numeric result becomes the version. Both paths return a Pair with true as its second
 * value.
 */
package unnamed

import unnamed.coroutine.CoroutineLambda
import kotlin.Pair

// Reads from [store]; on failure, the version from [action] is wrapped in a FailureResult.
class GuardedCall(
    @JvmField val store: StoreBackend,
    @JvmField val action: DelayedValue,
    @JvmField val rethrow: Boolean,
    completion: CoroutineContinuation?
) : CoroutineLambda(1, completion), SingleArgFunction {

    /**
     * Keeps the read failure across a suspension of the fallback, so stage 2 can put it into the
     * FailureResult.
     */
    @JvmField
    var error: Throwable? = null

    @JvmField
    var stage: Byte = 0

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as CoroutineContinuation
        val action = this.action
        val rethrow = this.rethrow
        return GuardedCall(store, action, rethrow, completion).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val stage = this.stage
        val action = this.action
        var value = result
        var state: Outcome? = null
        outcome@ do {
            var cause: Throwable? = null
            recovered@ do {
                lateinit var failure: Throwable
                failed@ do {
                    if (stage != 0.toByte()) {
                        if (stage != 1.toByte()) {
                            if (stage == 2.toByte()) {
                                cause = this.error
                                ResultChecks.throwOnFailure(value)
                                break@recovered
                            }
                            ContinuationErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultChecks.throwOnFailure(value)
                        } catch (e: Throwable) {
                            failure = e
                            break@failed
                        }
                    } else {
                        ResultChecks.throwOnFailure(value)
                        try {
                            // Stage moves to 1 before the call, so a resumption after suspension
                            // continues at the result cast.
                            this.stage = 1
                            value = store.readOrRecover(true, action, this)
                            if (value === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                            break@failed
                        }
                    }
                    try {
                        // A null result passes the nullable cast; any value that is not an
                        // Outcome throws and takes the fallback path.
                        state = value as Outcome?
                        break@outcome
                    } catch (e: Throwable) {
                        failure = e
                    }
                } while (false)
                val flag = rethrow
                this.error = failure
                this.stage = 2
                // The fallback runs with this as its continuation, so if it suspends, the
                // resumption arrives at stage 2.
                val next = (action.create(this, flag) as DelayedValue).invokeSuspend(Unit)
                if (next === suspended) {
                    return suspended
                }
                value = next
                cause = failure
            } while (false)
            // The fallback result must be a Number: a result of 3 with failure e gives
            // FailureResult(e, 3).
            val version = (value as Number).toInt()
            state = FailureResult(cause, version)
        } while (false)
        return Pair(state, true)
    }
}
