/*
 * Stand-in: kotlinx's internal SubscriptionCountStateFlow as the copied ObjectPool builds it: a
 * MutableSharedFlow(replay, extraBuffer, overflow) of the count; emitValue sets it, adjust adds to it.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedCounter {
    public final MutableSharedFlow<Object> flow;
    private int value;

    public SharedCounter(int replay, int extraBufferCapacity, OverflowPolicy overflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow.toBufferOverflow());
    }

    public synchronized boolean emitValue(int value) {
        this.value = value;
        return flow.tryEmit(value);
    }

    public synchronized boolean adjust(int delta) {
        return emitValue(value + delta);
    }
}
