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
}
