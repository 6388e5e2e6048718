/*
 * Collects single values in a way chosen by kind, using first, second and third as the state,
 * target and function that kind casts them to. Kind 0 launches a job for the latest value, kind 1
 * sets a result state, kind 2 drops leading values, and other kinds emit within a given context.
 */
package unnamed

import unnamed.jvm.Connection
import unnamed.step.ArrayFactory
import unnamed.step.Collector
import unnamed.step.ResultState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

class StepRunner(val kind: Byte) : Collector {

    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    override suspend fun runStep(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val holder = first as ErrorHolder
                val running = holder.job as Job?
                if (running != null) {
                    // The previous job is cancelled and joined before the new one starts, so each
                    // holder runs at most one job; values a then b cancel a's job and wait for it
                    // before b's launches.
                    running.cancel(CancelReason())
                    running.join()
                }
                val scope = second as Connection
                holder.job = ComposeHelpers.startCoroutineDefault(
                    scope, null, ValueLaunchBlock(third as CoroutineFunction, value, scope, null, 1), 1
                )
            }
            1 -> {
                val visible = value as Boolean
                val pair = second as StatePair
                (first as ResultState).setValue(
                    if (visible) {
                        val holder = third as ImageHolder
                        ((holder.getValue() as CoroutineFunction).invoke(pair.source.read(), pair.state.getValue())) as Boolean
                    } else false
                )
            }
            2 -> {
                val downstream = second as Collector
                val passed = first as BooleanHolder
                if (passed.value) {
                    downstream.runStep(value)
                    return
                }
                val predicate = third as CoroutineFunction
                // True means the value is dropped; the first false sets the flag, and from then on
                // every value goes straight downstream without calling the predicate.
                val dropped = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> predicate.invoke(value, cont) } as Boolean
                if (dropped) {
                    return
                }
                passed.value = true
                downstream.runStep(value)
            }
            else -> {
                ArrayFactory.emitIn(first as CoroutineContext, value, second, third as ContextAction)
            }
        }
    }
}
