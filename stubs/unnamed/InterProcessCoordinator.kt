/* Stand-in for androidx.datastore's InterProcessCoordinator under its R8 name: a() reads its version. */
package unnamed

interface InterProcessCoordinator {
    fun a(): Any?
}
