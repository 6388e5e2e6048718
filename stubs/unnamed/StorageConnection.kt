/*
 * Stand-in for androidx.datastore's StorageConnection: a(block, continuation)
 * runs the read scope block (a suspend lambda of the scope) with the continuation.
 */
package unnamed

class StorageConnection {
    @Suppress("UNCHECKED_CAST")
    fun a(block: Any?, continuation: Any?): Any? =
        (block as CoroutineFunction)(this, continuation)
}
