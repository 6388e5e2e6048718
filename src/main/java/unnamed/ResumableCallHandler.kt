/*
 * Turns a SuspendTarget into a two-argument coroutine lambda that makes one suspending call on it
 * and completes with Unit. invoke never runs the receiving instance itself: create builds a fresh
 * handler with the same delegate and kind, and invokeSuspend on that copy makes the call with the
 * copy as its continuation. The started flag separates the first run, which makes the call, from
 * the resumption the delegate triggers, which only rethrows a failure. The value the delegate
 * returns is dropped, so callers see either Unit or the suspension marker.
 */
package unnamed

import unnamed.coroutine.CoroutineLambda
import kotlinx.coroutines.CoroutineScope

// Coroutine body shared by several call sites; [kind] picks the suspending call made on [delegate].
class ResumableCallHandler(
    @JvmField val delegate: SuspendTarget,
    completion: CoroutineContinuation?,
    @JvmField val kind: Byte
) : CoroutineLambda(2, completion), CoroutineFunction {

    /**
     * Set to true right before the delegate call, so that a resumption of this continuation takes
     * the rethrow-or-finish branch instead of calling the delegate a second time; each copy made
     * by create starts with it false.
     */
    @JvmField
    var started = false

    /**
     * All kinds follow the same path here and differ only inside invokeSuspend. p1 must be a
     * CoroutineScope and p2 a continuation, or the casts throw ClassCastException, yet the scope is
     * not kept, because create ignores its value argument.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val a = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as CoroutineContinuation
        return when (kind.toInt()) {
            0 -> (create(completion, scope) as ResumableCallHandler).invokeSuspend(a)
            1 -> (create(completion, scope) as ResumableCallHandler).invokeSuspend(a)
            2 -> (create(completion, scope) as ResumableCallHandler).invokeSuspend(a)
            3 -> (create(completion, scope) as ResumableCallHandler).invokeSuspend(a)
            4 -> (create(completion, scope) as ResumableCallHandler).invokeSuspend(a)
            5 -> (create(completion, scope) as ResumableCallHandler).invokeSuspend(a)
            6 -> (create(completion, scope) as ResumableCallHandler).invokeSuspend(a)
            else -> (create(completion, scope) as ResumableCallHandler).invokeSuspend(a)
        }
    }

    /**
     * Keeps delegate and kind but binds the new handler to completion; kinds 0 through 6 are
     * copied as they are and every other value becomes 7. For example, a handler of kind 9 yields
     * a copy of kind 7, which reaches delegate.open through the else branch.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val kind = this.kind
        val delegate = this.delegate
        return when (kind.toInt()) {
            0 -> ResumableCallHandler(delegate, completion, 0)
            1 -> ResumableCallHandler(delegate, completion, 1)
            2 -> ResumableCallHandler(delegate, completion, 2)
            3 -> ResumableCallHandler(delegate, completion, 3)
            4 -> ResumableCallHandler(delegate, completion, 4)
            5 -> ResumableCallHandler(delegate, completion, 5)
            6 -> ResumableCallHandler(delegate, completion, 6)
            else -> ResumableCallHandler(delegate, completion, 7)
        }
    }

    /**
     * Maps kind to the delegate call: 0, 7 and any other kind call open, 1 and 3 call close, 2 and
     * 5 call toggle, and 4 and 6 call refresh. The result starts as Unit and is replaced only when
     * the call returns the suspension marker, so a call that finishes at once makes this return
     * Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var a: Any? = Unit
        val delegate = this.delegate
        when (kind.toInt()) {
            0 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        // On resumption, a failure passed in from the delegate is thrown here;
                        // otherwise the branch returns Unit.
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ContinuationErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    // A failed result given to the first run is thrown before the delegate is
                    // touched and before started changes.
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    // Only identity with COROUTINE_SUSPENDED matters; any other return value from
                    // open is discarded.
                    if (delegate.open(this) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            1 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ContinuationErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    // Kind 1 closes, the same call that kind 3 makes.
                    if (delegate.close(this) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            2 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ContinuationErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    // Kind 2 toggles, the same call that kind 5 makes.
                    if (delegate.toggle(this) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            3 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ContinuationErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    // Same close call as kind 1, with identical steps.
                    if (delegate.close(this) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            4 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ContinuationErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    // Kind 4 refreshes, the same call that kind 6 makes.
                    if (delegate.refresh(this) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            5 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ContinuationErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    // Same toggle call as kind 2.
                    if (delegate.toggle(this) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            6 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ContinuationErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    // Same refresh call as kind 4.
                    if (delegate.refresh(this) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            else -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ContinuationErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    // Opens like kind 0; this branch serves kind 7 and any kind above 6 given
                    // directly to the constructor.
                    if (delegate.open(this) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
        }
    }
}
