/* Stand-in: the stdlib's error outline that returns the exception for its caller to throw. */
package unnamed

object ErrorsKt {
    @JvmStatic
    fun illegalState(message: String): Throwable = IllegalStateException(message)
}
