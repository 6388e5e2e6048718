/*
 * Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: its dispatcher is Dispatchers.Main.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class cy0 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
