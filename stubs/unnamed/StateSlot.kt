/*
 * Stand-in: kotlinx's internal StateFlowSlot as the copied StateFlowImpl uses it: slot holds null
 * (free), UNSET, PENDING or the waiting collector's continuation.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import unnamed.state.ObjectPool

class StateSlot : ObjectPool.Slot {
    @JvmField
    val slot = AtomicReference<Any?>(null)

    override fun allocate(): Boolean {
        if (slot.get() != null) return false
        slot.set(PENDING)
        return true
    }

    override fun free() {
        slot.set(null)
    }
}
