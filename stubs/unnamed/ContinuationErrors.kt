/*
 * Stand-in for the stdlib's coroutine state-machine error: a machine resumed in a state it does
 * not know throws IllegalStateException.
 */
package unnamed

object ContinuationErrors {
    @JvmStatic
    fun resumeBeforeInvoke(message: String): Nothing = throw IllegalStateException(message)

    /** The same under the name copied library machines call. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
