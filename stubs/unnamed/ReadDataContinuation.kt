/* Stand-in: the continuation frame of DataStoreImpl.readData, with the lock flag and the cached state. */
package unnamed

import unnamed.datastore.ReadResult

class ReadDataContinuation(store: DataStoreImpl, completion: Continuation?) : DataStoreFrame(store, completion) {
    @JvmField var requireLock = false
    @JvmField var state: ReadResult? = null

    override fun resume(): Any? = store.readData(requireLock, this)
}
