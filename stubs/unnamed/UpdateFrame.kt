/* Stand-in: the resume frame of StateHolderBase.update: keeps its label and result and re-enters update with itself. */
package unnamed

class UpdateFrame(@JvmField val owner: StateHolderBase, completion: Continuation?) : BaseContinuation(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    @JvmField var function: CoroutineFunction? = null

    val callContext get() = context

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.update(function ?: { _, _ -> u92.a }, this)
    }
}
