/*
 * Stand-in for the stdlib's coroutine state-machine error under the name some machines call it
 * by: a machine resumed in a state it does not know throws IllegalStateException.
 */
package unnamed

object CoroutineLogger {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
