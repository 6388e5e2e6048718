/* Stand-in for androidx.datastore's InterProcessCoordinator: a() reads its version. */
package unnamed

interface InterProcessCoordinator {
    fun a(): Any?
}
