/*
 * Stand-in: kotlinx's SharedFlowImpl as the copied slot PrefetchQueue sees its pool: position is the
 * replay index, limit the lowest collector index, takeRange the continuations to resume.
 */
package unnamed;

import unnamed.jvm.ContinuationNext;

public abstract class ByteArraySource extends ObjectPool {
    public long position;
    public long limit;

    public abstract ContinuationNext[] takeRange(long oldIndex);

    /** SharedFlow.collect(collector), Java form of the suspend call. */
    public abstract Object collect(kotlinx.coroutines.flow.FlowCollector<Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
