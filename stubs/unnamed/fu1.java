/* Stand-in: kotlinx.coroutines.flow's collect with an explicit continuation, under its R8 name. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class fu1 {
    @SuppressWarnings("unchecked")
    public static Object j(Flow<?> flow, FlowCollector<?> collector, Continuation<?> continuation) {
        return ((Flow<Object>) flow).collect((FlowCollector<Object>) collector, (Continuation<kotlin.Unit>) continuation);
    }
}
