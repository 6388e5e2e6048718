/* Stand-in: the resume frame of ChannelSource.fling: keeps its locals and re-enters it with itself. */
package unnamed

class FlingDistance(@JvmField val source: ChannelSource, completion: Continuation?) : BaseContinuation(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    @JvmField var remaining: Long = 0L

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return source.fling(0L, { _, _ -> null }, this)  // a resumed fling never calls flingFn
    }
}
