/* Stand-in: the DataStore's CoroutineScope, with its context read as context. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface DataScope : CoroutineScope {
    val context: CoroutineContext
        get() = coroutineContext
}
