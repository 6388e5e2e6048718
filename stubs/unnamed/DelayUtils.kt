/* Stand-in: kotlinx's startUndispatchedOrReturn(coroutine, receiver, block) as StateHolderBase calls it: runs the block in place. */
package unnamed

object DelayUtils {
    @JvmStatic
    fun startInScope(coroutine: FrameScope, ignoreTimeout: Boolean, receiver: Any?, block: CoroutineFunction): Any? =
        block(receiver, coroutine.frame)
}
