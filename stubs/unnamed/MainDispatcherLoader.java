/* Stand-in: kotlinx.coroutines' main dispatcher (Dispatchers.Main) under its loader's name. */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherLoader {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();
}
