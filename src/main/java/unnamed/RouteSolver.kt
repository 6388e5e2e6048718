/*
 * Turns pointer scroll input into drag deltas and drags. onPointerEvent posts scroll deltas from
 * the first pointer change to channel. handleDelta takes one delta, folds in whatever else is
 * queued, feeds both into the velocity tracker, runs the drag and then reports the tracked
 * velocity to onStop. channel is lateinit and must be assigned before either method runs.
 */
package unnamed

import java.lang.invoke.VarHandle
import unnamed.gesture.ReceiveLambda
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

class RouteSolver(
    state: DragState,
    onStop: suspend (Velocity) -> Unit,
    config: ScrollConfig
) : DragStateSolverBase(state, onStop, config) {

    lateinit var channel: DeltaChannel

    @JvmField
    var job: Job? = null

    /**
     * offset packs two floats into a Long, x in the high 32 bits and y in the low 32, and each is
     * added to its axis tracker with the delta's time.
     */
    suspend fun handleDelta(hq: DragState, d: WheelEvent) {
        val e = this.velocityTracker
        val total = Ref.ObjectRef<Any?>()
        total.value = d
        val b = d.timeMillis
        val a = d.offset
        (e.xTracker as AxisVelocityTracker).addPoint(Float.fromBits((a shr 32).toInt()), b)
        (e.yTracker as AxisVelocityTracker).addPoint(Float.fromBits((a and 0xffffffffL).toInt()), b)
        // Queued deltas arrive as one merged delta, so the tracker gets them as a single sample at
        // the merged offset and time.
        val h = drainPending(channel)
        if (h != null) {
            val b1 = h.timeMillis
            val a1 = h.offset
            (e.xTracker as AxisVelocityTracker).addPoint(Float.fromBits((a1 shr 32).toInt()), b1)
            (e.yTracker as AxisVelocityTracker).addPoint(Float.fromBits((a1 and 0xffffffffL).toInt()), b1)
            total.value = (total.value as WheelEvent).merge(h)
        }
        val o = DragScopeBlock(this, hq, total, null, 6.toByte())
        drag(o)
        // Velocity is read only after drag returns, so it covers every sample added above.
        val ec = Velocity.fromPacked(
            Packing.pack(
                (e.xTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
                (e.yTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE)
            )
        )
        onStop(ec)
    }

    fun onPointerEvent(wf: PointerEvent): Boolean {
        val f = this.channel
        val dg = CollectionUtils.firstOrNull(wf.changes) as PointerChange?
        var sent: Boolean
        if (dg != null) {
            val list = dg.historical()
            val size = list.size
            var index = 0
            sent = false
            var a = state
            while (true) {
                a = state
                if (index >= size) {
                    break
                }
                val qh = list[index] as HistoricalChange
                // Flips the sign bit of both packed floats, negating the delta.
                val l = qh.scrollDelta xor (Long.MIN_VALUE or 0x80000000L)
                // A delta is posted only if its value along the state's axis, after withDirection,
                // is nonzero.
                if (a.axisValue(a.withDirection(l)) != 0.0f) {
                    // Once a send succeeds, sent stays true; a later failed send cannot reset it.
                    sent = if (f.trySend(WheelEvent(l, qh.uptimeMillis, false)) is SendFailure && !sent) {
                        false
                    } else {
                        true
                    }
                }
                index++
            }
            // The current change is posted after its historical ones, which keeps the channel
            // ordered by time.
            val l = dg.scrollDelta xor (Long.MIN_VALUE or 0x80000000L)
            // An event of type 12 is posted even with no movement on the axis, and carries that as
            // the WheelEvent flag.
            val z = wf.type == 12
            if (a.axisValue(a.withDirection(l)) != 0.0f || z) {
                sent = if (f.trySend(WheelEvent(l, dg.uptimeMillis, z)) !is SendFailure || sent) {
                    true
                } else {
                    false
                }
            }
        } else {
            sent = false
        }
        // Returns true while dragActive, even when nothing was sent.
        return sent || dragActive
    }

    companion object {
        // Combines every delta still pending in the channel into one, or returns null if none is left.
        @JvmStatic
        fun drainPending(channel: DeltaChannel): WheelEvent? {
            val reader = ReceiveLambda(1.toByte())
            reader.channel = channel
            VarHandle.storeStoreFence()
            var total: WheelEvent? = null
            val deltas = CoroutineUtils.sequenceIterator(
                CoroutineUtils.buildSequence(SequenceBlock(reader, null)).block as CoroutineFunction
            )
            // Deltas merge in arrival order: with a, b and c pending, the result is
            // a.merge(b).merge(c); with none pending it stays null.
            while (deltas.hasNext()) {
                var next = deltas.next() as WheelEvent
                if (total != null) {
                    next = total.merge(next)
                }
                total = next
            }
            return total
        }
    }
}
