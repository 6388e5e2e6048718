/* Stand-in: the continuation frame of DataStoreImpl.openReader, with the mutex it holds. */
package unnamed

class OpenReaderContinuation(store: DataStoreImpl, completion: Continuation?) : DataStoreFrame(store, completion) {
    @JvmField var lock: Mutex? = null

    override fun resume(): Any? = store.openReader(this)
}
