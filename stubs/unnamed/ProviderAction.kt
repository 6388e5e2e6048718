/* Stand-in: the tryLock block of a copied DataStore read: the data state at the version the action gives. */
package unnamed

import unnamed.datastore.StateUpdateJob
import unnamed.datastore.ValueFunction

class ProviderAction(@JvmField val source: StateUpdateJob, @JvmField val action: ValueFunction, completion: Continuation?) :
    (Any?, Any?) -> Any? {
    override fun invoke(locked: Any?, completion: Any?): Any? =
        RetryResult(0, (action.invoke(locked, completion) as Number).toInt(), null)
}
