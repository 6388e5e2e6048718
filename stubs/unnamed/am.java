/*
 * Stand-in for R8-merged library statics; here kotlinx.coroutines.CoroutineScopeKt, and an icon (C).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class am {
    /** CoroutineScope(context). */
    public static ContextScope c(CoroutineContext context) {
        if (context instanceof qt) {
            context = ((qt) context).c;
        }
        return new ContextScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** scope.isActive */
    public static boolean G(kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** The spatial sound icon. */
    public static VectorIcon C() {
        return new VectorIcon(androidx.compose.material.icons.outlined.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** delay(timeMillis) with an explicit continuation. */
    @SuppressWarnings("unchecked")
    public static Object u(long timeMillis, Object continuation) {
        return Coroutines.delay(timeMillis, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
