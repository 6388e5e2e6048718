/*
 * Stand-in: the collector job a copied DataStoreImpl starts for its first reader (it follows the
 * coordinator's notifications); a copied library body only has to compile, so it ends at once.
 */
package unnamed

class ReadableCoroutine(@JvmField val store: DataStoreImpl, completion: Continuation?, @JvmField val kind: Byte) : ve0 {
    override fun f(first: Any?, second: Any?): Any? = u92.a
}
