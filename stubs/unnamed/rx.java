/*
 * Stand-in for kotlinx.coroutines.Dispatchers: f is Dispatchers.IO.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class rx {
    public static final CoroutineDispatcher f = Dispatchers.getIO();
}
