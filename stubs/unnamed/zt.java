/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name: f() is getCoroutineContext().
 * of(scope) shows a scope that kotlinx hands in as a zt with the same context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface zt extends CoroutineScope {
    default CoroutineContext f() {
        return getCoroutineContext();
    }

    static Object of(Object scope) {
        if (!(scope instanceof CoroutineScope) || scope instanceof zt) {
            return scope;
        }
        CoroutineScope target = (CoroutineScope) scope;
        return (DeviceConnection) target::getCoroutineContext;
    }
}
