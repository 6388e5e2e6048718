/* Stand-in: kotlinx.coroutines CoroutineContext.ensureActive() as a plain call. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

fun ensureActive(context: CoroutineContext) = context.ensureActive()
