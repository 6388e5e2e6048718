/*
 * Stand-in: the recovery block of a copied DataStore read (after a CorruptionException): it takes
 * the version the action gives into count.
 */
package unnamed

import unnamed.datastore.StateUpdateJob
import unnamed.datastore.ValueFunction
import kotlin.jvm.internal.Ref

class StoreAction(
    @JvmField val data: ErrorHolder,
    @JvmField val source: StateUpdateJob,
    @JvmField val count: Ref.IntRef,
    @JvmField val action: ValueFunction,
    @JvmField val locked: Boolean,
    completion: Continuation?,
) : (Any?) -> Any? {
    override fun invoke(completion: Any?): Any? {
        val version = action.invoke(locked, completion)
        if (version is Number) count.element = version.toInt()
        return u92.a
    }
}
