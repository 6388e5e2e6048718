/*
 * Stand-in: kotlinx's internal AbstractSharedFlow as the copied StateFlowImpl extends it (generic,
 * with the kotlinx member names; unnamed.ObjectPool is the copy with acquire/release): a growable
 * array of slots, allocateSlot takes a free one, freeSlot gives it back.
 */
package unnamed.state

abstract class ObjectPool<S : ObjectPool.Slot> {
    @JvmField
    var slots: Array<S?>? = null
    private var nCollectors = 0
    private var nextIndex = 0

    abstract fun createSlot(): S

    abstract fun createSlotArray(): Array<S?>

    @Suppress("UNCHECKED_CAST")
    fun allocateSlot(): S = synchronized(this) {
        var current = slots ?: createSlotArray().also { slots = it }
        if (nCollectors >= current.size) {
            current = current.copyOf(current.size * 2) as Array<S?>
            slots = current
        }
        var index = nextIndex
        var slot: S
        while (true) {
            slot = current[index] ?: createSlot().also { current[index] = it }
            index++
            if (index >= current.size) index = 0
            if (slot.allocate()) break
        }
        nextIndex = index
        nCollectors++
        slot
    }

    fun freeSlot(slot: S) {
        synchronized(this) {
            nCollectors--
            if (nCollectors == 0) nextIndex = 0
            slot.free()
        }
    }

    /** One collector's slot: allocate takes it if free, free gives it back. */
    interface Slot {
        fun allocate(): Boolean

        fun free()
    }
}
