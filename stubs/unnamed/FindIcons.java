/* Stand-in: kotlinx.coroutines' CoroutineScope(context) and scope.cancel() under the names UpdateService calls. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class FindIcons {
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancelScope(CoroutineScope scope, Object cause) {
        CoroutineScopeKt.cancel(scope, null);
    }
}
