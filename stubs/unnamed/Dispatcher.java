/* Stand-in: kotlinx.coroutines.CoroutineDispatcher (yx) under the name DownloadRoutine uses. */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class Dispatcher extends yx {
    public Dispatcher(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
