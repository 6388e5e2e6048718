/* Stand-in: ui scroll capture's scrollBy as the copied RelativeScroller (LineMetrics) calls it: branch 0 of FloatCoroutine run with the amount. */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun FloatCoroutine.process(value: Float): Any? = suspendCoroutineUninterceptedOrReturn { invoke(value, it) }
