/*
 * Subscribes a listener to one of two flows of a CollectTarget inside a coroutine. Variant 0
 * collects statusFlow and variant 1 collects eventFlow, each through a Flag built with the same
 * number and holding the listener. invoke builds a fresh worker through q and starts it. The
 * started field records that collection has begun, so a resumption is treated as the end of a
 * collection that is not expected to complete normally.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartStopWorker(
    @JvmField val configState: CollectTarget,
    @JvmField val listener: ListenerInfo,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte
) : SuspendLambda(2, completion), CoroutineFunction {

    @JvmField var started: Boolean = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val connection = scope as CoroutineScope?
        val continuation = completion as Continuation<Any?>?
        (q(continuation, connection) as StartStopWorker).invokeSuspend(Unit)
        // invoke always reports suspension to its caller, whatever invokeSuspend returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun q(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val continuation = completion as Continuation<Any?>?
        return if (variant.toInt() == 0) StartStopWorker(configState, listener, continuation, 0) else
            StartStopWorker(configState, listener, continuation, 1)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = null
        if (variant.toInt() == 0) {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            val started = this.started
            if (started) {
                if (!started) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    // the collection never completes normally
                    ResultKt.throwOnFailure(result)
                    Errors.nothingValue()
                }
            } else {
                ResultKt.throwOnFailure(result)
                val flow = configState.statusFlow
                val collector = Flag(0)
                collector.listener = listener
                // started is set before fu1.j is called, so a later resume takes the branch above
                // instead of starting a second collection.
                this.started = true
                fu1.j(flow, collector, this)
                outcome = suspended
            }
            return outcome
        } else {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            val started = this.started
            if (started) {
                if (!started) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    // the collection never completes normally
                    ResultKt.throwOnFailure(result)
                    Errors.nothingValue()
                }
            } else {
                ResultKt.throwOnFailure(result)
                val flow = configState.eventFlow
                val collector = Flag(1)
                collector.listener = listener
                this.started = true
                fu1.j(flow, collector, this)
                outcome = suspended
            }
            return outcome
        }
    }
}
