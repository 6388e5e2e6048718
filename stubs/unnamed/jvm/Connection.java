/*
 * Stand-in: kotlinx.coroutines.CoroutineScope as DownloadRoutine (Java) names it; the Kotlin files
 * have the typealias unnamed.Connection. of(scope) shows a scope that kotlinx hands in as a
 * Connection with the same context.
 */
package unnamed.jvm;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineContextHolder;

public interface Connection extends CoroutineContextHolder {
    default CoroutineContext coroutineContext() {
        return getCoroutineContext();
    }

    static Connection of(Object scope) {
        if (scope == null || scope instanceof Connection) {
            return (Connection) scope;
        }
        return ((CoroutineScope) scope)::getCoroutineContext;
    }
}
