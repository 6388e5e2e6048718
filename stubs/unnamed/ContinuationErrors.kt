/*
 * Stand-in for the stdlib's coroutine state-machine error: a machine resumed in a state it does
 * not know throws IllegalStateException.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ContinuationErrors {
    /** kotlinx invokeSafely: runs the completion action with the collector and the cause (SuspendRunner). */
    suspend fun invokeWithError(collector: Any?, action: unnamed.ui.FunctionInvoke, cause: Throwable?): Any? =
        suspendCoroutineUninterceptedOrReturn { action.invoke(collector, cause, it) }

    @JvmStatic
    fun resumeBeforeInvoke(message: String): Nothing = throw IllegalStateException(message)

    /** The same error under the name other state machines call. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
