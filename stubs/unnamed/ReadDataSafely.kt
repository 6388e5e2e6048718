/* Stand-in: the locked read a copied DataStoreImpl runs before it reads without the lock. */
package unnamed

class ReadDataSafely(@JvmField val store: DataStoreImpl, completion: Continuation?) : (Any?) -> Any? {
    override fun invoke(completion: Any?): Any? = store.readData(true, completion as Continuation?)
}
