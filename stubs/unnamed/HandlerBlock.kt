/* Stand-in: the merged block (kind byte) that StateHolderBase.update runs in its scope: it calls the function with the scope. */
package unnamed

class HandlerBlock(
    @JvmField val owner: StateHolderBase,
    @JvmField val function: CoroutineFunction,
    completion: Any?,
    @JvmField val kind: Byte,
) : CoroutineFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = function(scope, continuation)
}
