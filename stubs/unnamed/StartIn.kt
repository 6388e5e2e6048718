/* Stand-in: kotlinx.coroutines launch(scope, context, start, block) as the copied bodies call it. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

fun startIn(scope: CoroutineScope?, context: CoroutineContext?, block: Any, mask: Int): Job =
    CoroutineLaunchers.launch(scope!!, context, block, mask)
