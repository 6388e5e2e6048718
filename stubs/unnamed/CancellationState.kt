/* Stand-in: androidx.datastore's ReadException state: the read failure (error) at a version. */
package unnamed

class CancellationState(version: Int) : Outcome(version) {
    @JvmField var error: Throwable? = null
}
