/* Stand-in: the precondition failures that copied library code calls. */
package unnamed

object Preconditions {
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException("Check failed.")

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
