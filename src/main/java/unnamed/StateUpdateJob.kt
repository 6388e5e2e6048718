/*
 * The `kind` byte picks one of three interaction jobs. Kind 0 waits for the owner to be ready,
 * then emits a press and its release. Kind 1 passes the time to any pending update and then
 * applies a state snapshot to the owner. Other kinds replace a held press stored in a value
 * holder.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class StateUpdateJob private constructor(
    private val kind: Byte,
    private val target: UpdateTarget?,
    private val timeMillis: Long,
    private val owner: Any,
    private val state: Any?,
) : ve0 {

    /**
     * This constructor always sets kind 1. The other constructor passes its kind through
     * unchanged.
     */
    constructor(target: UpdateTarget, timeMillis: Long, owner: StateOwner, state: StateSnapshot) :
        this(1, target, timeMillis, owner, state)

    constructor(owner: Any, timeMillis: Long, interactions: InteractionEmitter?, kind: Byte) :
        this(kind, null, timeMillis, owner, interactions)

    /** The launch form: completion is the continuation R8 kept in the constructor. */
    constructor(owner: Any, timeMillis: Long, interactions: InteractionEmitter?, completion: Any?, kind: Byte) :
        this(owner, timeMillis, interactions, kind)

    override fun f(first: Any?, second: Any?): Any? =
        suspend { invoke(first as CoroutineScope) }.startCoroutineUninterceptedOrReturn(second as Continuation)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val interactions = state as InteractionEmitter
                (owner as PressOwner).awaitReady()
                val press = PressEvent(timeMillis)
                // The release wraps the press so both refer to the same interaction. They are
                // emitted back to back.
                val release = ReleaseEvent(press)
                interactions.emit(press)
                interactions.emit(release)
            }
            1 -> {
                // A target is required here, and the kind-1 constructor always supplies one.
                val timeoutFlag = target!!.pendingUpdate
                if (timeoutFlag != null) {
                    // Skipped when no update is pending. The snapshot update runs either way.
                    timeoutFlag.accept(PackedOffset(timeMillis))
                }
                (owner as StateOwner).update(state as StateSnapshot)
            }
            else -> {
                val interactions = state as InteractionEmitter?
                val holder = owner as ValueHolder
                // cancel a press that is still held before starting a new one
                val value = holder.value as PressEvent?
                if (value != null) {
                    val cancel = CancelEvent(value)
                    if (interactions != null) {
                        interactions.emit(cancel)
                    }
                    // The holder is cleared even when there is no sink.
                    holder.value = null
                }
                val press = PressEvent(timeMillis)
                if (interactions != null) {
                    interactions.emit(press)
                }
                // The press is stored so the next run can cancel it. Two runs in a row emit press
                // A, then Cancel(A), then press B.
                holder.value = press
            }
        }
    }
}
