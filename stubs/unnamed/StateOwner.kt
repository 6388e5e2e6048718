/* Stand-in (library internal, only compiled): the owner of an interaction collector, with the runner that collects. */
package unnamed

interface StateOwner {
    val holder: Holder

    interface Holder {
        val runner: Runner
    }
}
