/*
 * Stand-in for kotlinx.coroutines.CoroutineScope as the project names it: f() is getCoroutineContext().
 * of(scope) shows a scope that kotlinx hands in as a CoroutineContextHolder with the same context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface CoroutineContextHolder extends CoroutineScope {
    default CoroutineContext f() {
        return getCoroutineContext();
    }

    static Object of(Object scope) {
        if (!(scope instanceof CoroutineScope) || scope instanceof CoroutineContextHolder) {
            return scope;
        }
        CoroutineScope target = (CoroutineScope) scope;
        return (CoroutineContextHolder) target::getCoroutineContext;
    }
}
