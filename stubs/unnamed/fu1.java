/* Stand-in: kotlinx.coroutines.flow.MutableSharedFlow (replay, buffer capacity, overflow). */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class fu1 {
    public final MutableSharedFlow flow;

    public fu1(int replay, int bufferCapacity, ji overflow) {
        flow = SharedFlowKt.MutableSharedFlow(replay, bufferCapacity - replay, BufferOverflow.valueOf(overflow.name()));
    }
}
