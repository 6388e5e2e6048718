/*
 * Stand-in for R8-merged library statics; here kotlinx.coroutines.flow.StateFlowKt.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class o72 {
    /** MutableStateFlow(value) */
    public static <T> MutableStateFlow<T> x(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
