/*
 * Stand-in: a scoped block of the copied DataStore read bodies (StateContinuation, RetryContinuation,
 * which nothing constructs); a copied library body only has to compile, so it does no work here.
 */
package unnamed

import unnamed.datastore.StateUpdateJob

class ActionDispatch(@JvmField val owner: StateUpdateJob, completion: Continuation?, @JvmField val kind: Int) : ve0 {
    override fun f(first: Any?, second: Any?): Any? = u92.a
}
