/* Stand-in: the request of a copied text-input session: startSession(scope) starts it and returns the session. */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun interface SessionRequest {
    fun startSession(scope: CoroutineScope): Any?
}
