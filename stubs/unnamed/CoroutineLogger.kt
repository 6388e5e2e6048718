/* Stand-in: the stdlib's state-machine error, "call to 'resume' before 'invoke'", as the copied bodies call it. */
package unnamed

object CoroutineLogger {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
