/*
 * Stand-in: kotlinx.coroutines.flow's MutableSharedFlow (replay, buffer capacity, overflow) and
 * collect with an explicit continuation, under their R8 name.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class fu1 {
    public final MutableSharedFlow flow;

    public fu1(int replay, int bufferCapacity, BufferOverflow overflow) {
        flow = SharedFlowKt.MutableSharedFlow(replay, bufferCapacity - replay, overflow);
    }

    @SuppressWarnings("unchecked")
    public static Object j(Flow<?> flow, FlowCollector<?> collector, Continuation<?> continuation) {
        return ((Flow<Object>) flow).collect((FlowCollector<Object>) collector, (Continuation<kotlin.Unit>) continuation);
    }

    /** The same collect as a copied library body of CoroutineLambda calls it, which only has to compile. */
    public static Object j(Object flow, Object collector, Object continuation) {
        return u92.a;
    }
}
