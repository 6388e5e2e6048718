/*
 * Stand-in for R8-merged library statics; here kotlinx.coroutines.flow.StateFlowKt, and the Compose effects (M, w, u, z, r).
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class o72 {
    /** MutableStateFlow(value), raw: callers keep it under the element type they mean. */
    @SuppressWarnings("rawtypes")
    public static MutableStateFlow x(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** A collect in a copied body that nothing starts; plain. */
    public static Object H(Object source, Object target, Object continuation) {
        return u92.a;
    }

    /**
     * The scope of an inlined rememberCoroutineScope(): the caller remembers it in its own slot, so
     * this only creates it (as the library's inlined body does), without a slot of its own.
     */
    public static CoroutineContextHolder M(nf0 composer) {
        return (CoroutineContextHolder) CoroutineContextHolder.of(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.c));
    }

    /** LaunchedEffect(keys, block) */
    public static void w(Object[] keys, ve0 block, nf0 composer) {
        EffectsKt.LaunchedEffect(keys, block, composer.c, 0);
    }

    /** LaunchedEffect(key, block) */
    public static void u(ve0 block, nf0 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.c, 0);
    }

    /** SideEffect(effect) */
    @SuppressWarnings("unchecked")
    public static void z(Function0 effect, nf0 composer) {
        EffectsKt.SideEffect((kotlin.jvm.functions.Function0) effect, composer.c, 0);
    }

    /** DisposableEffect(key, effect); a copied library body only has to compile, so nothing is disposed. */
    public static void r(Object key, Function1 effect, nf0 composer) {
    }
}
