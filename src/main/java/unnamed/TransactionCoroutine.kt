/*
 * The state byte follows the path through the event handling. State 0 creates a false flow and
 * waits for the first event. State 1 resumes with that event and checks its kind. State 2 resumes
 * from withTimeout. State 3 resumes after the action has been launched and the final event has
 * been awaited. The fields keep the locals alive across suspensions, and transaction holds the
 * EventScope until state 3, then the flow. Every normal or exceptional exit after the flow exists
 * calls updateState(null, false) on it, except the early return for other event kinds.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

/**
 * Awaits an event and, for event kinds 1 and 3, waits with a timeout. When the timeout expires
 * it launches [action] in [scope] and awaits the end event, which is then consumed. The shared
 * flag is set back to false on every exit.
 */
class TransactionCoroutine(
    val scope: CoroutineScope,
    val action: TransformFunction,
    completion: Continuation?,
) : RestrictedSuspendLambda(2, completion), Function2 {
    /**
     * Holds the flow during states 1 and 2, then is nulled when the flow moves into transaction
     * for state 3.
     */
    var currentJob: MutableFlowState? = null
    var readState: PointerEventPass? = null
    var timestamp = 0L
    var state: Byte = 0
    var transaction: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val eventScope = p1 as EventScope?
        return (create(p2 as Continuation?, eventScope) as TransactionCoroutine)
            .invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val coroutine = TransactionCoroutine(scope, action, completion)
        coroutine.transaction = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        var o: Any? = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = this.state
        val pressed: MutableFlowState
        // State 3 needs only the flow; a failed resume still resets it before rethrowing.
        if (state.toInt() == 3) {
            pressed = transaction as MutableFlowState
            try {
                throwOnFailure(o)
            } catch (e: Throwable) {
                pressed.updateState(null, false)
                throw e
            }
        } else {
            val eventScope: EventScope
            val pass: PointerEventPass?
            var timedOut = false
            when (state.toInt()) {
                0, 1 -> {
                    val timeout: Long
                    if (state.toInt() == 1) {
                        timeout = this.timestamp
                        pass = readState
                        pressed = currentJob as MutableFlowState
                        eventScope = transaction as EventScope
                        throwOnFailure(o)
                    } else {
                        throwOnFailure(o)
                        eventScope = transaction as EventScope
                        // A new flow per run, starting false. The launched TimeoutActionCoroutine
                        // receives this same instance.
                        pressed = FlowOps.stateFlowOf(false)
                        timeout = eventScope.configuration().timeoutMillis()
                        pass = PointerEventPass.Initial
                        transaction = eventScope
                        currentJob = pressed
                        readState = pass
                        timestamp = timeout
                        this.state = 1
                        // All fields are stored before this call, so a resume into state 1 can
                        // restore timeout, pass, flow and scope.
                        val event = GestureEvents.awaitDown(eventScope, this, 1)
                        if (event === suspended) return suspended
                        o = event
                    }
                    val kind = (o as ChannelItem).kind
                    // For other kinds the run returns at once, without the updateState call made
                    // on the other paths.
                    if (kind != 1 && kind != 3) {
                        return Unit
                    }
                    try {
                        val snapshot = TransactionSnapshot(pass, null, 0.toByte())
                        transaction = eventScope
                        currentJob = pressed
                        readState = pass
                        this.state = 2
                        // If withTimeout returns normally, timedOut stays false, so the flow is
                        // reset and the run ends below.
                        if (eventScope.withTimeout(timeout, snapshot, this) === suspended) {
                            return suspended
                        }
                    } catch (e: PointerEventTimeoutCancellationException) {
                        timedOut = true
                    } catch (e: Throwable) {
                        pressed.updateState(null, false)
                        throw e
                    }
                }
                2 -> {
                    pass = readState
                    pressed = currentJob as MutableFlowState
                    eventScope = transaction as EventScope
                    try {
                        throwOnFailure(o)
                    } catch (e: PointerEventTimeoutCancellationException) {
                        timedOut = true
                    } catch (e: Throwable) {
                        pressed.updateState(null, false)
                        throw e
                    }
                }
                else -> {
                    CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            if (!timedOut) {
                pressed.updateState(null, false)
                return Unit
            }
            try {
                val coroutineScope = this.scope
                // The action is launched, not awaited, so it runs while this coroutine waits for
                // the next event through awaitUpOrCancel.
                startIn(coroutineScope, null, TimeoutActionCoroutine(pressed, action, null, 0.toByte()), 1)
                transaction = pressed
                currentJob = null
                readState = null
                // The state moves to 3 before suspending. currentJob and readState are cleared
                // because only the flow is read on resume.
                this.state = 3
                o = GestureEvents.awaitUpOrCancel(eventScope, pass, this)
                if (o === suspended) return suspended
            } catch (e: Throwable) {
                pressed.updateState(null, false)
                throw e
            }
        }
        try {
            // A null result is skipped. A non-null event is consumed before the flow is reset.
            val event = o as ChannelItem?
            event?.consume()
        } catch (e: Throwable) {
            pressed.updateState(null, false)
            throw e
        }
        // The reset runs on the success path; the catch blocks cover the failure paths.
        pressed.updateState(null, false)
        return Unit
    }
}
