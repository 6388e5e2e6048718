/* Stand-in: the R8-merged suspend lambda (kind byte) of ViewActionCoroutine case 0, run with the callback; it holds its inputs and ends at once. Only has to compile. */
package unnamed

class ViewActionRunner(
    @JvmField val modeResult: ActionModeResult,
    @JvmField val target: CollectTarget,
    completion: Any?,
    @JvmField val kind: Byte,
) : CoroutineFunction {
    override fun invoke(callback: Any?, cont: Any?): Any? = Unit
}
