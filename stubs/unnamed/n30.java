/*
 * Stand-in for kotlinx.coroutines.Dispatchers: a is Dispatchers.Default.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class n30 {
    public static final Dispatcher a = new Dispatcher(Dispatchers.getDefault());
}
