/* Stand-in: the block of a copied DataStore updateData: the transform of the current data (none read here). */
package unnamed

class TransformLambda(@JvmField val store: DataStoreImpl, @JvmField val transform: Function2?, completion: Continuation?) : (Any?) -> Any? {
    override fun invoke(completion: Any?): Any? = transform!!.invoke(null, completion)
}
