/* Stand-in: the copied DataStore store as GuardedCall reads it: readDataOrHandleCorruption. */
package unnamed

interface StoreBackend {
    fun readOrRecover(requireLock: Boolean, fallback: DelayedValue, completion: Any?): Any?
}
