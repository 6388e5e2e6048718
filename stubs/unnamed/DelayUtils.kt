/*
 * Stand-in: kotlinx withTimeout as a copied body starts it (the block runs with the wrapper's time
 * limit), and kotlinx's startUndispatchedOrReturn(coroutine, receiver, block) as StateHolderBase
 * calls it (the block runs in place); and the PointerId equality of the copied long-press body.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeout

object DelayUtils {
    /** PointerId equality. */
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun startWithTimeout(wrapper: ContinuationWrapper, block: CoroutineFunction): Any? =
        (suspend { withTimeout(wrapper.timeoutMillis) { suspendCoroutineUninterceptedOrReturn<Any?> { block(this, it) } } })
            .startCoroutineUninterceptedOrReturn(wrapper.completion)

    @JvmStatic
    fun startInScope(coroutine: FrameScope, ignoreTimeout: Boolean, receiver: Any?, block: CoroutineFunction): Any? =
        block(receiver, coroutine.frame)
}
