/* Stand-in: kotlinx withContext(context, block) with an explicit continuation, as a top-level call. */
package unnamed

import kotlin.coroutines.CoroutineContext

fun withContext(context: CoroutineContext, block: Any, completion: Continuation): Any? =
    CoroutineLaunchers.withContext(context, block, completion)
