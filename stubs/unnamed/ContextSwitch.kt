/* Stand-in: kotlinx withContext with an explicit continuation, under the name a copied DataStore body uses. */
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextSwitch {
    @JvmStatic
    fun runWithContext(context: CoroutineContext, block: Any, completion: Continuation): Any? =
        CoroutineLaunchers.withContext(context, block, completion)
}
