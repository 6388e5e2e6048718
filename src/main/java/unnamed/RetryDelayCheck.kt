/*
 * Sets the auto-off delay on a CollectTarget and returns the Boolean result of setAutoOff. The two variants
 * differ only in the default used when no fixed delay is given. A nonzero fixedDelay is always
 * passed unchanged with true as the last argument. A zero fixedDelay falls back to requestedDelay
 * with false.
 */
package unnamed

import kotlin.coroutines.Continuation

class RetryDelayCheck(
    @JvmField val fixedDelay: Int,
    @JvmField val session: CollectTarget,
    @JvmField val requestedDelay: Int,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    @JvmField var label: Byte = 0

    override fun invoke(o: Any?): Any? {
        val completion = o as Continuation<Any?>?
        return if (variant.toInt() == 0) RetryDelayCheck(fixedDelay, session, requestedDelay, completion, 0).invokeSuspend(Unit) else
            RetryDelayCheck(fixedDelay, session, requestedDelay, completion, 1).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var res = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (variant.toInt() == 0) {
            if (label.toInt() == 0) {
                ResultKt.throwOnFailure(res)
                if (fixedDelay == 0) {
                    // Variant 0 raises anything below 5 to 5, so requestedDelay 3 or -1 gives 5,
                    // while 10 stays 10.
                    val delayValue = if (requestedDelay < 5) 5 else requestedDelay
                    this.label = 1
                    res = session.setAutoOff(delayValue, this, false)
                    if (res === suspended) {
                        return suspended
                    }
                } else {
                    this.label = 2
                    // fixedDelay takes priority: with fixedDelay 7 and requestedDelay 3, setAutoOff
                    // gets 7 and true.
                    res = session.setAutoOff(fixedDelay, this, true)
                    if (res === suspended) {
                        return suspended
                    }
                }
            } else {
                // Labels 1 and 2 mark which setAutoOff call suspended; both resume by returning the
                // delivered value as the Boolean result.
                if (label.toInt() != 1 && label.toInt() != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(res)
            }
            return res as Boolean
        } else {
            if (label.toInt() == 0) {
                ResultKt.throwOnFailure(res)
                if (fixedDelay == 0) {
                    // Variant 1 replaces only zero or negative values with 30, so requestedDelay 0
                    // gives 30 and 3 stays 3.
                    val delayValue = if (requestedDelay <= 0) 30 else requestedDelay
                    this.label = 1
                    res = session.setAutoOff(delayValue, this, false)
                    if (res === suspended) {
                        return suspended
                    }
                } else {
                    this.label = 2
                    res = session.setAutoOff(fixedDelay, this, true)
                    if (res === suspended) {
                        return suspended
                    }
                }
            } else {
                if (label.toInt() != 1 && label.toInt() != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(res)
            }
            return res as Boolean
        }
    }
}
