/* Stand-in: the fallback of a copied DataStore read: the version the cached state had. */
package unnamed

class DelayedValue(@JvmField val store: Any?, @JvmField val version: Int, completion: Continuation?) :
    ContinuationImpl(2, completion), suspend (Boolean) -> Int {
    override fun create(completion: Continuation?, value: Any?): Continuation = DelayedValue(store, version, completion)

    override fun invokeSuspend(result: Any?): Any? {
        throwOnFailure(result)
        return version
    }

    override suspend fun invoke(locked: Boolean): Int = version
}
