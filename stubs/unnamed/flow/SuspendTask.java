/*
 * Stand-in: a kotlinx Flow as the copied collectAsState lambdas (ResumableCollector) call it, with
 * collect taking its continuation explicitly (unnamed.SuspendTask is the preferences edit block).
 * of(flow) shows a real Flow this way.
 */
package unnamed.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendTask {
    Object collect(Object collector, Object continuation);

    @SuppressWarnings("unchecked")
    static SuspendTask of(Flow<Object> flow) {
        return (collector, continuation) ->
            flow.collect((FlowCollector<Object>) collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
