/*
 * Stand-in for R8-merged library statics; here kotlinx.coroutines.flow.StateFlowKt.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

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
}
