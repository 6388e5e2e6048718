/*
 * Stand-in: kotlinx's internal AbstractSharedFlowSlot as the copied ObjectPool uses it: offer is
 * allocateLocked, drain is freeLocked (the continuations to resume).
 */
package unnamed;

import unnamed.jvm.ContinuationNext;

public abstract class PoolSlot {
    public abstract boolean offer(ObjectPool pool);

    public abstract ContinuationNext[] drain(ObjectPool pool);
}
