/* Stand-in: kotlinx.coroutines' CoroutineScope(context) and scope.cancel() under the names UpdateService calls, coroutineScope as run; the cached icons of the device settings rows (the art is missing, so a placeholder). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class FindIcons {
    /** coroutineScope(block): runs the block in a child scope with an explicit continuation. */
    @SuppressWarnings("unchecked")
    public static Object run(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancelScope(CoroutineScope scope, Object cause) {
        CoroutineScopeKt.cancel(scope, null);
    }

    private static VectorIcon edit;

    public static VectorIcon editIcon() {
        return edit != null ? edit : (edit = VectorIcon.placeholder("Edit"));
    }
    private static VectorIcon icon;

    public static VectorIcon findIcon() {
        return icon != null ? icon : (icon = VectorIcon.placeholder("FindIcons"));
    }
}
