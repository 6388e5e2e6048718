/* Stand-in: the slot base (PoolSlot) under the name PrefetchQueue extends. */
package unnamed;

public abstract class QueueBase extends PoolSlot {
}
