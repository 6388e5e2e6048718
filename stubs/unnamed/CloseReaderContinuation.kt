/* Stand-in: the continuation frame of DataStoreImpl.closeReader, with the mutex it holds. */
package unnamed

class CloseReaderContinuation(store: DataStoreImpl, completion: Continuation?) : DataStoreFrame(store, completion) {
    @JvmField var lock: Mutex? = null

    override fun resume(): Any? = store.closeReader(this)
}
