/* Stand-in: kotlinx.coroutines' launch as the copied snapTo body calls it (a nullable scope): CoroutineLaunchers. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object CoroutineBuilders {
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, block: Any, mask: Int): Job =
        CoroutineLaunchers.launch(scope!!, context, block, mask)
}
