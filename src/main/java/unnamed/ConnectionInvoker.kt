/*
 * Wraps one suspending call as a two-argument coroutine body:
 * functionInvoke.invoke(requestHandler, channelItem.value boxed as a Float, continuation). invoke
 * casts its arguments, builds a fresh copy through create and starts it with a Unit result.
 * invokeSuspend makes the call on its first run and returns Unit or the suspension marker. The
 * kind byte is copied into each new copy, and both of its branches run the same steps.
 */
package unnamed

import unnamed.ui.FunctionInvoke
import kotlinx.coroutines.CoroutineScope

class ConnectionInvoker(
    val functionInvoke: FunctionInvoke,
    val requestHandler: RequestHandler,
    val channelItem: ChannelItem,
    completion: Continuation?,
    val kind: Byte
) : ContinuationImpl(2, completion), CoroutineFunction {
    /**
     * Flips to true just before the call, so a resume after suspension skips straight to
     * rethrowing any failure and returning Unit.
     */
    var started = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The connection only selects the overload; create ignores it, so each run uses the
        // captured handler and item.
        val connection = scope as CoroutineScope
        val continuation = completion as Continuation
        return when (this.kind) {
            0.toByte() -> (create(continuation, connection) as ConnectionInvoker).invokeSuspend(Unit)
            else -> (create(continuation, connection) as ConnectionInvoker).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation = when (this.kind) {
        0.toByte() -> ConnectionInvoker(functionInvoke, requestHandler, channelItem, completion, 0)
        else -> ConnectionInvoker(functionInvoke, requestHandler, channelItem, completion, 1)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = Unit
        when (this.kind) {
            0.toByte() -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ContinuationErrors.resumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The float is read when the run starts, so a later change to
                    // channelItem.value is not seen by a run already in flight.
                    val boxed = Boxing.boxFloat(channelItem.value)
                    this.started = true
                    if (functionInvoke.invoke(requestHandler, boxed, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ContinuationErrors.resumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val boxed = Boxing.boxFloat(channelItem.value)
                    this.started = true
                    if (functionInvoke.invoke(requestHandler, boxed, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
