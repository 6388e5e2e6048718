/* Stand-in: the precondition failure copied library code calls. */
package unnamed

object Checks {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
