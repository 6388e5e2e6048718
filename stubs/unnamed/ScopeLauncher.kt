/* Stand-in: androidx.datastore's FileWriteScope as the copied write lambda reads it: closed, and the context it writes on. */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

class ScopeLauncher(@JvmField val context: CoroutineContext) {
    @JvmField
    val closed = AtomicBoolean(false)
}
