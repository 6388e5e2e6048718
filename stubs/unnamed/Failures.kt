/* Stand-in for R8's throw outlines: illegal-state errors. */
package unnamed

object Failures {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalStateWithValue(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)

    /** kotlinx.serialization.json's nesting limit error (ElementReader). */
    @JvmStatic
    fun depthLimitExceeded(limit: Int): Nothing =
        throw IllegalStateException("JSON nesting is deeper than the limit of $limit")
}
