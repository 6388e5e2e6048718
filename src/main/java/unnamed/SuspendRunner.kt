/*
 * Runs one flow operator chosen by kind, taking its upstream or source from subject and its
 * operation from block, and sends values on to the given collector. Some kinds wrap the collector
 * in a bridge or step runner that applies the operation to each value. Others run an action before
 * or after the upstream against a collector bound to the current context, which a finally block
 * always releases. Both fields must hold the types the chosen kind casts them to before runSuspend
 * is called.
 */
package unnamed

import unnamed.flow.FlowOf
import unnamed.flow.ViewActionCoroutine
import unnamed.ui.FunctionInvoke
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class SuspendRunner(val kind: Byte) : FlowOf {

    var subject: Any? = null
    var block: Any? = null

    override suspend fun runSuspend(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> {
                val source = subject as ByteArraySource
                val transform = block as BridgeTransform
                // Kind 0 passes each value from the byte-array source through a bridge that holds
                // the transform and forwards results to the collector.
                val bridge = CollectorBridge(0)
                bridge.downstream = collector
                bridge.source = transform
                source.collect(bridge)
            }
            1 -> {
                val action = block as FunctionInvoke
                try {
                    val upstream = subject as FlowOf
                    upstream.runSuspend(collector)
                } catch (t: Throwable) {
                    // On failure the action still runs, with the throwable recorded in an error
                    // collector, and the throwable is then rethrown, so the normal-completion call
                    // below is skipped.
                    val failed = ErrorCollector()
                    failed.error = t
                    ContinuationErrors.invokeWithError(failed, action, t)
                    throw t
                }
                // After normal completion the action runs with a null cause.
                val safeCollector = CheckedCollector(collector, coroutineContext)
                try {
                    // The action takes the continuation as its last argument.
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> action.invokeWith(safeCollector, null, cont) }
                } finally {
                    safeCollector.release()
                }
            }
            2 -> {
                val safeCollector = CheckedCollector(collector, coroutineContext)
                try {
                    val action = subject as CollectorAction
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> action.invoke(safeCollector, cont) }
                } finally {
                    safeCollector.release()
                }
                val next = block as FlowOf
                next.runSuspend(collector)
            }
            3 -> {
                val upstream = subject as FlowOf
                // A non-null result is the upstream's failure; null means it finished, and the
                // error action is skipped.
                val cause = Boxing.run(upstream, collector) as Throwable?
                if (cause != null) {
                    val action = block as ErrorAction
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> action.invoke(collector, cause, cont) }
                }
            }
            4 -> {
                // One flag is shared across all values, so once a value passes the predicate
                // check, later values skip it.
                val passed = BooleanHolder()
                val upstream = subject as FlowOf
                val predicate = block as CoroutineFunction
                val step = StepRunner(2)
                step.first = passed
                step.second = collector
                step.third = predicate
                upstream.runSuspend(step)
            }
            5 -> {
                val upstream = subject as SuspendRunner
                val action = block as BridgeAction
                val bridge = CollectorBridge(1)
                bridge.source = action
                bridge.downstream = collector
                try {
                    upstream.runSuspend(bridge)
                } catch (e: CollectionAbort) {
                    // Only an abort raised by this bridge ends collection quietly.
                    if (e.owner !== bridge) throw e
                    // After a quiet abort, the coroutine context is still checked for
                    // cancellation.
                    CancelCheck.checkActive(coroutineContext)
                }
            }
            else -> {
                val upstream = subject as SuspendRunner
                val outer = ViewActionCoroutine(1)
                outer.downstream = collector
                upstream.runSuspend(outer)
            }
        }
    }
}
