/* Stand-in: kotlin's Throwable.addSuppressed as a static call. */
package unnamed

object ThrowableUtils {
    @JvmStatic
    fun addSuppressed(error: Throwable, suppressed: Throwable) = error.addSuppressed(suppressed)
}
