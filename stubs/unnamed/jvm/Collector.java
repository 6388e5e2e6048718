/*
 * Stand-in: kotlinx.coroutines.flow.FlowCollector as SubscriptionCountWatcher calls it, with emit
 * taking its continuation explicitly (the Kotlin copies use FlowCollector itself). of(collector)
 * shows a real FlowCollector this way.
 */
package unnamed.jvm;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Collector {
    Object emit(Object value, Object continuation);

    @SuppressWarnings("unchecked")
    static Collector of(FlowCollector<Object> collector) {
        return (value, continuation) -> collector.emit(value, (Continuation<? super kotlin.Unit>) continuation);
    }
}
