/* Stand-in: the block a copied DataStore body (transformAndWrite) runs in the caller's context: the transform of the current value. */
package unnamed

import androidx.datastore.preferences.core.Preferences

class ChecksumSuspend(
    @JvmField val store: ww,
    @JvmField val preferences: Preferences?,
    @JvmField val transform: CoroutineFunction,
    @JvmField val snapshot: RetryResult?,
    completion: Continuation?,
) : ve0 {
    override fun f(first: Any?, second: Any?): Any? = transform(snapshot?.value, second)
}
