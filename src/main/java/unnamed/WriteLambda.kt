/*
 * Packs three unrelated suspend bodies into one class, chosen by caseIndex, which each constructor
 * fixes along with the fields it fills. invoke never runs the receiving instance: it builds a
 * fresh one from the same fields with the given completion and runs that, so the receiver only
 * serves as a template. invokeSuspend is a state machine driven by label, 0 on first entry and 1
 * or 2 after a suspension, with primary and secondary reused to hold whatever must survive the
 * suspension. Case 0 runs an UpdateBlock in a merged context and completes a response sink, case 1
 * reads a file with one retry, and the remaining case runs an ActionCoroutine under a timeout and
 * then finishes a transform.
 */
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException
import unnamed.datastore.Failed
import unnamed.datastore.StateSnapshot
import androidx.compose.foundation.MutatePriority

class WriteLambda : SuspendBlock, Function1<Any?, Any?> {
    @JvmField
    var label: Byte = 0
    @JvmField
    val caseIndex: Byte
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    val payload: Any?

    constructor(
        transform: TransformFunction,
        owner: StatefulSuspendLambda,
        lock: MutatePriority,
        completion: Continuation?
    ) : super(1, completion) {
        caseIndex = 2
        primary = transform
        secondary = owner
        payload = lock
    }

    /**
     * Case 1 starts with only the token; primary and secondary stay null until a read suspends.
     */
    constructor(scopeToken: ScopeToken, completion: Continuation?) : super(1, completion) {
        caseIndex = 1
        payload = scopeToken
    }

    /**
     * Case 0 leaves primary null; it receives the response only just before the update block runs.
     */
    constructor(store: DataStore, update: UpdateTransform, completion: Continuation?) : super(1, completion) {
        caseIndex = 0
        secondary = store
        payload = update
    }

    /**
     * Each call yields a separate instance with its own label and slots, so one template can be
     * started any number of times.
     */
    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation?
        return when (caseIndex.toInt()) {
            0 -> WriteLambda(secondary as DataStore, payload as UpdateTransform, completion)
                .invokeSuspend(Unit)
            1 -> WriteLambda(payload as ScopeToken, completion).invokeSuspend(Unit)
            else -> WriteLambda(
                primary as TransformFunction,
                secondary as StatefulSuspendLambda,
                payload as MutatePriority,
                completion
            ).invokeSuspend(Unit)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a called suspend function does, after label and the
     * slots are saved, so a later call with the resumed result re-enters at the matching state.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val context = callContext
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                val store = secondary as DataStore
                val state = label.toInt()
                val response: ResponseSink
                val outcome: Any?
                if (state == 2) {
                    response = primary as ResponseSink
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (t: Throwable) {
                        ResultChecks.createFailure(t)
                    }
                } else if (state == 0 || state == 1) {
                    // In states 0 and 1 a failed result is rethrown before any response is
                    // fetched, so no response is completed in that case.
                    ResultChecks.throwOnFailure(result)
                    var current = result
                    // State 0 starts without a snapshot and state 1 takes it from result; label 1
                    // is replaced by 2 below before any suspension, so it only stays if reading
                    // the response throws.
                    if (state == 0) {
                        label = 1
                        current = null
                    }
                    val snapshot = current as StateSnapshot?
                    val update = payload as UpdateTransform
                    response = update.response
                    outcome = try {
                        val updateContext = update.callerContext.plus(context)
                        val block = UpdateBlock(store, update, snapshot, null)
                        // The response and label 2 are stored before the call so a suspension
                        // resumes in the branch that has the sink available.
                        primary = response
                        label = 2
                        val value = ContextSwitch.runWithContext(updateContext, block, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (t: Throwable) {
                        ResultChecks.createFailure(t)
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Hands the outcome (or its failure) to whoever waits for the update.
                val failure = ResultValues.exceptionOrNull(outcome)
                // A failure reaches complete wrapped as Failed(failure, false), and whatever
                // complete returns becomes this coroutine's result.
                val completed = if (failure == null) {
                    response.complete(outcome)
                } else {
                    response.complete(Failed(failure, false))
                }
                return completed
            }
            // Reads scopeToken.file through StreamReader, with a second open when the first
            // attempt meets FileNotFoundException, whether at open, while reading or while
            // closing.
            1 -> {
                val scopeToken = payload as ScopeToken
                val state = label.toInt()
                // Assigned on every path that reaches the final close: by the second open in
                // states 0 and 1, or from secondary in state 2.
                val retry: FileInputStream
                var value: Any? = result
                var failure: Throwable? = null
                if (state == 0 || state == 1) {
                    // First attempt; a missing file falls through to the retry below.
                    val stream: FileInputStream? = if (state == 1) {
                        // State 1 resumes after the first read suspended; its stream was parked in
                        // primary.
                        primary as FileInputStream
                    } else {
                        ResultChecks.throwOnFailure(result)
                        try {
                            FileInputStream(scopeToken.file)
                        } catch (e: FileNotFoundException) {
                            // A missing file yields null and skips straight to the existence
                            // check.
                            null
                        }
                    }
                    if (stream != null) {
                        var firstValue: Any? = result
                        var firstFailure: Throwable? = null
                        try {
                            if (state == 1) {
                                ResultChecks.throwOnFailure(result)
                            } else {
                                // The stream is stored before reading so a resume in state 1 can
                                // still close it.
                                primary = stream
                                secondary = null
                                label = 1
                                firstValue = StreamReader.read(stream)
                                if (firstValue === suspended) {
                                    return suspended
                                }
                            }
                        } catch (t: Throwable) {
                            firstFailure = t
                        }
                        // On success the first stream is closed and its value returned; only a
                        // FileNotFoundException from closing falls through to the retry.
                        if (firstFailure == null) {
                            try {
                                CloseHelper.closeFinally(stream, null)
                                return firstValue
                            } catch (e: FileNotFoundException) {
                                // treated like a missing file
                            }
                        } else {
                            // On failure closeFinally gets the cause, which is then rethrown; only
                            // a FileNotFoundException is swallowed here, so any other error leaves
                            // the method.
                            try {
                                CloseHelper.closeFinally(stream, firstFailure)
                                throw firstFailure
                            } catch (e: FileNotFoundException) {
                                // treated like a missing file
                            }
                        }
                    }
                    // If the file is still absent, the result is Write(true) instead of a read
                    // value.
                    if (!scopeToken.file.exists()) {
                        return Write(true)
                    }
                    // A FileNotFoundException here becomes Checks.missingFileError with the parent
                    // directory; other exceptions pass through unchanged.
                    retry = try {
                        FileInputStream(scopeToken.file)
                    } catch (e: Exception) {
                        throw if (e is FileNotFoundException) Checks.missingFileError(scopeToken.file.parent, e) else e
                    }
                    try {
                        // Clears primary and parks the retry stream in secondary with label 2,
                        // which is exactly what state 2 reads back.
                        primary = null
                        secondary = retry
                        label = 2
                        value = StreamReader.read(retry)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    // Only a clean suspension returns early; a thrown failure goes on to the close
                    // below.
                    if (failure == null && value === suspended) {
                        return suspended
                    }
                } else if (state == 2) {
                    retry = secondary as FileInputStream
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The retry stream is closed on every path, with the failure passed along when
                // there is one, and a FileNotFoundException at this stage is mapped as at open.
                if (failure != null) {
                    try {
                        CloseHelper.closeFinally(retry, failure)
                        throw failure
                    } catch (e: Exception) {
                        throw if (e is FileNotFoundException) Checks.missingFileError(scopeToken.file.parent, e) else e
                    }
                }
                try {
                    CloseHelper.closeFinally(retry, null)
                    return value
                } catch (e: Exception) {
                    throw if (e is FileNotFoundException) Checks.missingFileError(scopeToken.file.parent, e) else e
                }
            }
            else -> {
                // Runs an ActionCoroutine for owner inside a wrapper limited to 1500 ms, then
                // finishes the transform unless lock is PreventUserInput, whether or not the
                // action failed.
                val lock = payload as MutatePriority
                val owner = secondary as StatefulSuspendLambda
                val transform = primary as TransformFunction
                val state = label.toInt()
                var failure: Throwable? = null
                // States 1 and 2 both resume after the timed start; a failed result is kept rather
                // than thrown so the finish step below still runs.
                if (state == 1 || state == 2) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val action = ActionCoroutine(owner, null, 15.toByte())
                        // label is set before starting so any suspension resumes into the branch
                        // above.
                        label = 2
                        val wrapper = ContinuationWrapper(this, context)
                        wrapper.timeoutMillis = 1500L
                        if (DelayUtils.startWithTimeout(wrapper, action) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // finish runs before the kept failure is rethrown, so the transform is finished
                // even when the action failed or timed out.
                if (lock != MutatePriority.PreventUserInput) {
                    transform.finish()
                }
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
        }
    }
}
