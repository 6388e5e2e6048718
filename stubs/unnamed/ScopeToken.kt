/*
 * Stand-in: androidx.datastore's FileReadScope as a copied read uses it: the file it reads, whether
 * the scope is closed, and the context its reads run in.
 */
package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class ScopeToken(@JvmField val file: File) {
    @JvmField val closed = AtomicBoolean(false)

    @JvmField val context: CoroutineContext = Dispatchers.IO
}
