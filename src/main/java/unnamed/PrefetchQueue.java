/*
 * Holds at most one pending offset. offer records the source's position as that offset and lowers
 * the source's limit to it if the limit is higher. drain resets the offset to -1, clears the
 * pending prefetch and takes the range from the saved offset.
 */
package unnamed;

import unnamed.jvm.ContinuationNext;

public final class PrefetchQueue extends QueueBase {
    public long pendingOffset;
    public PrefetchTask pendingPrefetch;

    @Override
    public final boolean offer(ObjectPool objectPool) {
        ByteArraySource byteArraySource = (ByteArraySource) objectPool;
        long j = this.pendingOffset;
        // While an offset is pending, offer leaves the source untouched and returns false.
        if (j < 0) {
            long j2 = byteArraySource.position;
            if (j2 < byteArraySource.limit) {
                byteArraySource.limit = j2;
            }
            this.pendingOffset = j2;
            return true;
        }
        return false;
    }

    @Override
    public final ContinuationNext[] drain(ObjectPool objectPool) {
        ByteArraySource byteArraySource = (ByteArraySource) objectPool;
        long j = this.pendingOffset;
        this.pendingOffset = -1L;
        this.pendingPrefetch = null;
        return byteArraySource.takeRange(j);
    }
}
