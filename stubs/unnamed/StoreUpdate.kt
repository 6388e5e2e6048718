/* Stand-in: the block a copied DataStore body runs under the coordinator's lock: it runs the given block. */
package unnamed

class StoreUpdate(@JvmField val block: (Any?) -> Any?, completion: Continuation?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(completion: Any?): Any? = block(completion)
}
