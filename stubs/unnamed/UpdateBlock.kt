/*
 * Stand-in: the block a copied DataStore write (handleUpdate) runs in the caller's context: the
 * update's transform of the current value.
 */
package unnamed

import unnamed.datastore.StateSnapshot

class UpdateBlock(
    @JvmField val store: DataStore,
    @JvmField val update: UpdateTransform,
    @JvmField val snapshot: StateSnapshot?,
    completion: Continuation?,
) : ve0 {
    override fun f(first: Any?, second: Any?): Any? = (update.transform as CoroutineFunction)(snapshot?.value, second)
}
