/*
 * Keeps a growable ring of pool slots, hands out the first slot that accepts an offer, and takes
 * slots back on release. Slot bookkeeping runs under the pool's lock, while counter updates and
 * continuation resumes run after the lock is released.
 */
package unnamed;

import java.util.Arrays;
import unnamed.jvm.ContinuationNext;
import kotlin.Unit;

public abstract class ObjectPool {
    public PoolSlot[] slots;

    public int nextIndex;
    public int activeCount;
    public SharedCounter counter;

    /**
     * Scans from nextIndex, wrapping at the end and creating missing slots, until one accepts
     * offer(this). The array starts with two entries and doubles once activeCount reaches its
     * length, so two active slots in two entries grow it to four.
     */
    public final PoolSlot acquire() {
        SharedCounter counter;
        PoolSlot slot;

        synchronized (this) {
            PoolSlot[] slots = this.slots;
            if (slots == null) {
                slots = createSlotArray();
                this.slots = slots;
            } else if (activeCount >= slots.length) {
                this.slots = slots = Arrays.copyOf(slots, slots.length << 1);
            }

            int i = nextIndex;
            while (true) {
                slot = slots[i];
                if (slot == null) {
                    slot = createSlot();
                    slots[i] = slot;
                }
                if (++i >= slots.length) i = 0;
                if (slot.offer(this)) break;
            }
            nextIndex = i;
            activeCount++;
            counter = this.counter;
        }

        if (counter != null) counter.adjust(1);
        return slot;
    }

    public PoolSlot createSlot() {
        PrefetchQueue slot = new PrefetchQueue();
        slot.pendingOffset = -1L;
        return slot;
    }

    public PoolSlot[] createSlotArray() {
        return new PrefetchQueue[2];
    }

    /**
     * Drains the slot under the lock, then resumes each non-null returned continuation with Unit.
     * When the last slot is released, the next scan starts again at index 0.
     */
    public final void release(PoolSlot slot) {
        SharedCounter counter;
        ContinuationNext[] cont;

        synchronized (this) {
            activeCount--;
            counter = this.counter;
            if (activeCount == 0) nextIndex = 0;
            cont = slot.drain(this);
        }

        for (ContinuationNext c : cont) {
            if (c != null) c.resume(Unit.INSTANCE);
        }

        if (counter != null) counter.adjust(-1);
    }

    /**
     * Created lazily and seeded with the current activeCount, so later adjust calls keep it in
     * step with acquires and releases.
     */
    public final SharedCounter getOrCreateCounter() {
        SharedCounter counter;
        synchronized (this) {
            counter = this.counter;
            if (counter == null) {
                int activeCount = this.activeCount;
                OverflowPolicy policy = OverflowPolicy.DROP_OLDEST;
                counter = new SharedCounter(1, Integer.MAX_VALUE, policy);
                counter.emitValue(activeCount);
                this.counter = counter;
            }
        }
        return counter;
    }
}
