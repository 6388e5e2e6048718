/*
 * Stand-in: kotlinx.coroutines' Channel() factory (all defaults: a rendezvous channel) for the copied
 * text context menu sessions, whose close signal is awaited with an explicit continuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

object SignalFactory {
    @JvmStatic
    fun create(capacity: Int, defaultsMask: Int, marker: Any?): Signal = Signal(Channel(capacity))

    class Signal(@JvmField val channel: Channel<Unit>) {
        fun await(cont: Continuation): Any? = suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(cont)

        fun close() {
            channel.trySend(Unit)
        }
    }
}
