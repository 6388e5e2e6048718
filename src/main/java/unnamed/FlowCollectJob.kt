/*
 * Starts a state update with the press time, awaits the request handler, then launches a result
 * job with the boolean it returns. invokeWith builds a fresh instance for each call, so the
 * started flag, handler and timestamp belong to that single run.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.gesture.SuspendBlock
import unnamed.jvm.Connection
import unnamed.ui.FunctionInvoke
import androidx.compose.runtime.MutableState

class FlowCollectJob(
    val scope: Connection,
    val scroller: MutableState<Any?>,
    val handler: InteractionEmitter,

    completion: Continuation<Any?>?
) : SuspendBlock(3, completion), FunctionInvoke {

    // False before the first run, true once the await has been started.
    var started = false

    var value: RequestHandler? = null
    var timestamp = 0L


    override fun invokeWith(o: Any?, o1: Any?, o2: Any?): Any? {
        val qh = o as RequestHandler
        val a = (o1 as BoxedFloat).value
        val job = FlowCollectJob(scope, scroller, handler, o2 as Continuation<Any?>?)

        job.value = qh

        job.timestamp = a
        return job.resumeRun(Unit)
    }

    override fun resumeRun(result: Any?): Any? {
        var outcome = result
        // On a resume after the await suspended, result holds the awaited value, so it is only
        // checked for failure.
        if (started) {
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val i = value
            val pressTime = timestamp
            ComposeHelpers.startCoroutineDefault(
                scope, null, StateUpdateJob(scroller, pressTime, handler, null, 2), 3
            )

            // Set before awaiting so that a later resume takes the first branch instead of
            // launching the update again.
            started = true
            outcome = i!!.await(this)
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val b = outcome as Boolean

        ComposeHelpers.startCoroutineDefault(
            scope, null, StateResultJob(scroller, b, handler, null), 3
        )

        return Unit
    }
}
