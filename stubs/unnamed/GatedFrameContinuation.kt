/* Stand-in: the continuation frame of the copied pausable frame clock's collectFrame (ContentHolder), with the frame block it keeps. */
package unnamed

import kotlinx.coroutines.CoroutineScope

class GatedFrameContinuation(@JvmField val holder: ContentHolder, completion: Continuation?) : ContinuationImpl(1, completion) {
    @JvmField var label = 0
    @JvmField var result: Any? = null
    @JvmField var onFrame: CoroutineScope? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return holder.collectFrame(null, this)
    }
}
