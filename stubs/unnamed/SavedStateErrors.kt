/* Stand-in for savedstate's key-not-found error. */
package unnamed

object SavedStateErrors {
    @JvmStatic
    fun keyNotFound(key: String?): Nothing =
        throw IllegalArgumentException("No valid saved state was found for the key '$key'.")
}
