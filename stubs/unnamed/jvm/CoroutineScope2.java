/* Stand-in: kotlinx.coroutines.CoroutineScope with getCoroutineContext spelled dispatcher(), as the copied Java collectors see it. */
package unnamed.jvm;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScope2 extends CoroutineScope {
    CoroutineContext dispatcher();

    @Override
    default CoroutineContext getCoroutineContext() {
        return dispatcher();
    }
}
