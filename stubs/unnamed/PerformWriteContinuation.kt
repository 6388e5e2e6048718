/* Stand-in: the continuation frame of DataStoreImpl.performWrite. */
package unnamed

class PerformWriteContinuation(store: DataStoreImpl, completion: Continuation?) : DataStoreFrame(store, completion) {
    @JvmField var transform: UpdateTransform? = null

    override fun resume(): Any? = store.performWrite(transform!!, this)
}
