/*
 * Holds one current value and delivers it to any number of collectors, each holding a pooled slot
 * while it collects. A null value is stored as ObjectUtils.NULL and turned back into null when it
 * is read or emitted. Writers change the value under the object's lock, then wake collectors
 * outside that lock. version lets one writer at a time do the waking. Collectors skip repeats, so
 * rapid updates can be missed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.atomicfu.atomic
import unnamed.state.DragScope
import unnamed.state.Flag
import unnamed.state.ObjectPool
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateFlowImpl(initialState: Any?) : ObjectPool<StateSlot>(), Flow<Any?>, DragScope, Flag, FlowCollector<Any?> {
    private val _state = atomic(initialState)
    /**
     * Even while no writer is waking collectors, odd while one is; see updateState.
     */
    var version = 0

    override val value: Any?
        get() {
            val state = _state.value
            return if (state === ObjectUtils.NULL) null else state
        }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val slot = allocateSlot()
        try {
            val collectorJob = currentCoroutineContext()[Job]
            var lastEmitted: Any? = null
            while (true) {
                val currentState = _state.value
                collectorJob?.ensureActive()
                // The first pass emits because lastEmitted starts null; later passes skip states
                // equal to the last one emitted.
                if (lastEmitted == null || lastEmitted != currentState) {
                    collector.emit(if (currentState === ObjectUtils.NULL) null else currentState)
                    lastEmitted = currentState
                }
                // Suspend until the next update unless one already arrived.
                if (slot.slot.getAndSet(PENDING)!! !== UNSET) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot.slot.compareAndSet(PENDING, cont)) {
                            cont.resume(Unit)
                        }
                    }
                }
            }
        } finally {
            // Returns the slot to the pool even if collection is cancelled or the collector
            // throws.
            freeSlot(slot)
        }
    }

    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    override fun createSlot() = StateSlot()

    override fun createSlotArray(): Array<StateSlot?> = arrayOfNulls(2)

    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): Flow<Any?> {
        // For these capacity and overflow combinations this flow is returned unchanged; any other
        // combination gets a BufferedFlow wrapper.
        val isConflatable = (capacity in 0..1 || capacity == -2) &&
                onBufferOverflow == BufferOverflow.DROP_OLDEST
        val needsConflate = (capacity == 0 || capacity == -3) &&
                onBufferOverflow == BufferOverflow.SUSPEND
        return if (isConflatable || needsConflate) {
            this
        } else {
            BufferedFlow(this, context, capacity, onBufferOverflow)
        }
    }

    fun compareAndSetValue(expect: Any?, update: Any?): Boolean =
        updateState(expect ?: ObjectUtils.NULL, update ?: ObjectUtils.NULL)

    fun setValue(value: Any?) {
        updateState(null, value ?: ObjectUtils.NULL)
    }

    /**
     * A null expectedState makes the write unconditional; an unchanged value returns true without
     * waking anyone.
     */
    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<StateSlot?>?
        synchronized(this) {
            val oldState = _state.value
            if (expectedState != null && !ObjectUtils.equals(oldState, expectedState)) {
                return false
            }
            if (ObjectUtils.equals(oldState, newState)) {
                return true
            }
            _state.value = newState
            val curExisting = version
            // Example: version 4 becomes 5, and this writer wakes the slots. A writer that finds 5
            // sets 7 and returns, leaving the waking to the first writer.
            if ((curExisting and 1) == 0) {
                curSequence = curExisting + 1
                version = curSequence
                curSlots = this.slots
            } else {
                version = curExisting + 2
                return true
            }
        }
        while (true) {
            // Wake up every collector waiting on its slot.
            curSlots?.forEach { slot ->
                if (slot == null) return@forEach
                val t = slot.slot
                while (true) {
                    val s = t.get() ?: break
                    if (s === UNSET) {
                        break
                    }
                    if (s === PENDING) {
                        if (t.compareAndSet(s, UNSET)) {
                            break
                        }
                    } else if (t.compareAndSet(s, PENDING)) {
                        (s as Continuation<Unit>).resume(Unit)
                        break
                    }
                }
            }
            synchronized(this) {
                val curVersion = version
                // An unchanged version means no write came during the waking, so 5 becomes 6. If
                // version is now 7, the loop reloads the slots and wakes them again for the newer
                // value.
                if (curVersion == curSequence) {
                    version = curSequence + 1
                    return true
                }
                val slot = this.slots
                curSlots = slot
                curSequence = curVersion
            }
        }
    }

}
