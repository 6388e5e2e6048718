/* Stand-in: kotlinx.coroutines.CoroutineScope with getCoroutineContext spelled dispatcher(). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScope2 extends CoroutineScope {
    Context2 dispatcher();

    @Override
    default CoroutineContext getCoroutineContext() {
        return dispatcher();
    }
}
