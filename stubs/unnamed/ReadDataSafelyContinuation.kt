/* Stand-in: the continuation frame of DataStoreImpl.readDataSafely. */
package unnamed

class ReadDataSafelyContinuation(store: DataStoreImpl, completion: Continuation?) : DataStoreFrame(store, completion) {
    override fun resume(): Any? = store.readDataSafely(this)
}
