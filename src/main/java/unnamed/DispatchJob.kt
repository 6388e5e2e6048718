/*
 * A one-shot job that builds a ScrollToItemBlock action from owner.s.b and index and passes it, with
 * k31.Default, to target.d. The started flag marks the first run, so a resumed call only checks
 * result and returns u92.a.
 */
package unnamed

class DispatchJob(
    @JvmField val owner: LazyLayoutSemanticsNode,
    @JvmField val index: Int,
    completion: qs?,
) : vz1(2, completion),
    ve0 {

    @JvmField
    var started: Boolean = false

    override fun f(value: Any?, completion: Any?): Any? {
        return (q(completion as qs, value) as DispatchJob).s(u92.a)
    }

    /**
     * A fresh copy keeps owner and index. value is unused.
     */
    override fun q(completion: qs, value: Any?): qs {
        return DispatchJob(
            owner,
            index,
            completion,
        )
    }

    override fun s(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (started) {
            oa1.J(result)
            return u92.a
        }
        oa1.J(result)
        val source = owner.s
        started = true
        val target = source.b
        val action = ScrollToItemBlock(target, index, null)
        val outcome = target.d(k31.Default, action, this)
        if (outcome === suspended) {
            return suspended
        }
        return u92.a
    }
}
