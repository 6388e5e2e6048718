/* Stand-in: the block a copied DataStore transformData runs in the store's context: the transform of the given data. */
package unnamed

import androidx.datastore.preferences.core.Preferences

class TransformDataLambda(
    @JvmField val store: DataStoreImpl,
    @JvmField val preferences: Preferences?,
    @JvmField val requireLock: Boolean,
    @JvmField val transform: Function2?,
    completion: Continuation?,
) : ve0 {
    override fun f(first: Any?, second: Any?): Any? = transform!!.invoke(preferences, second)
}
