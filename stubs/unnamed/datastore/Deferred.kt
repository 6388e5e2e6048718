/* Stand-in: androidx.datastore's in-memory cache (DataStoreInMemoryCache): the current read state, replaced by update. */
package unnamed.datastore

class Deferred {
    private var state: ReadResult? = ReadError()

    fun current(): ReadResult? = state

    fun update(value: ReadResult?) {
        state = value
    }
}
