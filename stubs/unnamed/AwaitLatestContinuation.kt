/* Stand-in: the resume frame of FlowUtils.awaitLatest: keeps its locals and re-enters it with itself. */
package unnamed

class AwaitLatestContinuation(completion: kotlin.coroutines.Continuation<Any?>?) : BaseContinuation(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    @JvmField var controller: MotionController? = null
    @JvmField var holder: LongHolder? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return FlowUtils.awaitLatest(controller!!, 0L, this)
    }
}
