/* Stand-in: the continuation frame of DataStoreImpl.transformData, with the lock flag and the transform. */
package unnamed

class TransformDataContinuation(store: DataStoreImpl, completion: Continuation?) : DataStoreFrame(store, completion) {
    @JvmField var requireLock = false
    @JvmField var transform: Any? = null

    override fun resume(): Any? = store.transformData(requireLock, null, this)
}
