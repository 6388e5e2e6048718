/*
 * Stand-in: the state a copied Recomposer body (PendingSyncJob, which nothing constructs) works
 * on: c = the lock, k = pending compositions, l = movable content to insert,
 * m, n, o = its maps, r = the waiter for work, b = the frame clock; C() = has work, K() = keeps
 * running, L(composition) = drops a composition. The real Compose runtime does this work.
 */
package unnamed

class RecomposerInternals {
    @JvmField val b = BroadcastFrameClock()
    @JvmField val c = Any()
    @JvmField val k = ArrayList<Any?>()
    @JvmField val l = MutableObjectList(0)
    @JvmField val m = NestedContentMap()
    @JvmField val n = MutableScatterMap()
    @JvmField val o = MutableScatterMap()
    @JvmField var r: xj? = null

    fun C(): Boolean = k.isNotEmpty() || l.j()

    fun K(): Boolean = true

    fun L(composition: ControlledComposition) {
        k.remove(composition)
    }
}
