/*
 * Runs an action against a StateUpdateJob's store and returns a RetryResult of a hash, a count and
 * the value involved. label picks the resume step: 0 starts; 1 and 3 await the first read; 2
 * awaits the action's count; 4 and 5 handle recovery after a CorruptionException. holder, value,
 * savedKey and hash keep the locals that a step needs across suspension.
 */
package unnamed

import unnamed.datastore.StateUpdateJob
import unnamed.datastore.ValueFunction

import java.io.Serializable
import androidx.datastore.core.CorruptionException
import kotlin.jvm.internal.Ref

/**
 * flag picks the path. True runs ActionDispatch inside runScoped and then calls action directly;
 * false delegates to store.read with a ProviderAction.
 */
class RetryContinuation(
    val flag: Boolean,
    val source: StateUpdateJob,
    val action: ValueFunction,
    completion: Continuation?
) : SuspendLambda(1, completion), SingleArgFunction {

    var holder: CorruptionException? = null
    var value: Any? = null
    var savedKey: Serializable? = null
    var hash: Int = 0
    var label: Byte = 0

    /**
     * p1 is the completion, and each call starts a new instance at label 0.
     */
    override fun invoke(p1: Any?): Any? {
        return RetryContinuation(flag, source, action, p1 as Continuation?).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        val action = this.action
        var hashCode = 0
        val flag = this.flag
        val source = this.source

        // Resumed after a CorruptionException was recorded: run the recovery step
        if (state == 4.toByte()) {
            val pendingRef = savedKey as ErrorHolder
            val errorRef = value as ErrorHolder
            val failure = holder
            ResultChecks.throwOnFailure(outcome)
            // The resumed value goes into the holder kept in savedKey. Then a StoreAction runs,
            // directly when flag is set and through store.update otherwise; label 5 is set first
            // so that a suspension resumes there.
            pendingRef.element = outcome
            val count = Ref.IntRef()
            val next: Any?
            try {
                val retryFlag = this.flag
                val storeAction = StoreAction(errorRef, source, count, action, retryFlag, null)
                holder = failure
                value = errorRef
                savedKey = count
                label = 5
                next = if (retryFlag) storeAction.invoke(this) else source.store().update(StoreUpdate(storeAction, null, 0), this)
            } catch (e: Throwable) {
                // Any failure here is attached to the recorded CorruptionException as suppressed and
                // that exception is rethrown, so the first error stays primary.
                ThrowableUtils.addSuppressed(failure!!, e)
                throw failure
            }
            if (next === suspended) {
                return suspended
            }
            val element = errorRef.element
            // The hash falls back to 0 for a null element; for example, a null element with count
            // 2 gives RetryResult(0, 2, null).
            return RetryResult(element?.hashCode() ?: hashCode, count.element, element)
        }
        if (state == 5.toByte()) {
            val count = savedKey as Ref.IntRef
            val errorRef = value as ErrorHolder
            val failure = holder
            try {
                ResultChecks.throwOnFailure(outcome)
            } catch (e: Throwable) {
                ThrowableUtils.addSuppressed(failure!!, e)
                throw failure
            }
            val element = errorRef.element
            return RetryResult(element?.hashCode() ?: hashCode, count.element, element)
        }
        // Only the initial step checks the resumed value here; the other labels check it in their
        // own branches.
        if (state == 0.toByte()) {
            ResultChecks.throwOnFailure(outcome)
        }
        try {
            when (state) {
                0.toByte() -> {
                    if (!flag) {
                        val store = source.store()
                        val providerAction = ProviderAction(source, action, null)
                        label = 3
                        outcome = store.read(providerAction, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        return outcome as RetryResult
                    }
                    label = 1
                    outcome = CoroutineUtils.runScoped(ActionDispatch(source, null, 1), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }

                // The runScoped result falls through to the action call, just as on the
                // non-suspending path.
                1.toByte() -> ResultChecks.throwOnFailure(outcome)

                2.toByte() -> {
                    hashCode = hash
                    val previous = value
                    ResultChecks.throwOnFailure(outcome)
                    return RetryResult(hashCode, (outcome as Number).toInt(), previous)
                }

                3.toByte() -> {
                    ResultChecks.throwOnFailure(outcome)
                    return outcome as RetryResult
                }

                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // The outcome's hashCode, or 0 for null, is saved with the outcome so that label 2 can
            // rebuild the result after suspension.
            if (outcome != null) {
                hashCode = outcome.hashCode()
            }
            val retry: Boolean = flag
            holder = null
            value = outcome
            hash = hashCode
            label = 2
            // action receives flag and this continuation, and its result must be a Number, used as
            // the count.
            val count = action.invoke(retry, this)
            if (count === suspended) {
                return suspended
            }
            return RetryResult(hashCode, (count as Number).toInt(), outcome)
        } catch (e: CorruptionException) {
            val errorRef = ErrorHolder()
            holder = e
            value = errorRef
            savedKey = errorRef
            label = 4
            // The corruption handler's value is the recovery step's input at label 4.
            outcome = source.handleCorruption(e, this)
            return if (outcome === suspended) suspended else invokeSuspend(outcome)
        }
    }
}
