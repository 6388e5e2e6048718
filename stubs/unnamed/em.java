/* Stand-in for the R8-merged static holder em, here kotlinx.coroutines.flow.FlowKt: T is stateIn(flow, scope, started, initial). */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class em {
    private em() {
    }

    public static StateFlow<Object> T(Flow<Object> flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return FlowKt.stateIn(flow, scope, started, initial);
    }
}
