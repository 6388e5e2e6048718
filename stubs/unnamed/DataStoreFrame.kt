/*
 * Stand-in: the continuation frame of a DataStoreImpl method (label, result); a resume sets the
 * sign bit of the label and runs the method again, which finds its frame by it.
 */
package unnamed

abstract class DataStoreFrame(@JvmField val store: DataStoreImpl, completion: Continuation?) : ContinuationImpl(1, completion) {
    @JvmField var label = 0
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return resume()
    }

    abstract fun resume(): Any?
}
