/*
 * Stand-in: R8's outlined error helpers: the stdlib's state-machine error (ContinuationErrors.fail)
 * under the name BranchingCoroutine calls, and the copied LayoutModifierNode's report of a modifier
 * that it cannot measure (approach measure, which R8 removed).
 */
package unnamed

object CoroutineLogger {
    @JvmStatic
    fun fail(message: String): Nothing = ContinuationErrors.fail(message)

    @JvmStatic
    fun reportError() {
        android.util.Log.e("Compose", "approach measure is not supported")
    }
}
