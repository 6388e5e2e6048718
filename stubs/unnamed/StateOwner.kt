/* Stand-in (library internal, only compiled): the owner of an interaction collector, with the runner that collects. */
package unnamed

interface StateOwner {
    val holder: Holder

    /** Applies a state snapshot (StateUpdateJob kind 1); the plain owner keeps none. */
    fun update(snapshot: StateSnapshot) {}

    interface Holder {
        val runner: Runner
    }
}
