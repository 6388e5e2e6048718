/*
 * Stand-ins: kotlinx.coroutines names under the ones the device links and state machines use
 * (withContext, Dispatchers.IO).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object Contexts {
    suspend fun <T> runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}

object IoDispatcher {
    val shared get() = Dispatchers.IO
}
