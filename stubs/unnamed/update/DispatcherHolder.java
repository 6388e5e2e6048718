/* Stand-in: kotlinx.coroutines.Dispatchers.Default under the name UpdateService reads it by. */
package unnamed.update;

import kotlinx.coroutines.Dispatchers;

import unnamed.Dispatcher;

public final class DispatcherHolder {
    public static final Dispatcher defaultDispatcher = new Dispatcher(Dispatchers.getDefault());
}
