/* Stand-in: the continuation frame of DataStoreImpl.updateAndGetVersion, with the version ref. */
package unnamed

class UpdateVersionContinuation(store: DataStoreImpl, completion: Continuation?) : DataStoreFrame(store, completion) {
    @JvmField var ref: KeyHolder? = null

    override fun resume(): Any? = store.updateAndGetVersion(null, false, this)
}
