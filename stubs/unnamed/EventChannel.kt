/*
 * Stand-in: the conflated kotlinx Channel of animation targets that FlowForwarder drains: iterator()
 * walks it (hasNext with an explicit continuation), poll() takes a pending value without waiting
 * (ClosedMarker once the channel is closed, null when none is pending).
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class EventChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.CONFLATED)) {
    fun iterator(): AsyncIterator {
        val iterator = channel.iterator()
        return object : AsyncIterator {
            @Suppress("UNCHECKED_CAST")
            override fun hasNext(continuation: Any?): Any? =
                suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(continuation as Continuation)

            override fun next(): Any? = iterator.next()
        }
    }

    fun poll(): Any? {
        val result = channel.tryReceive()
        return if (result.isClosed) ClosedMarker else result.getOrNull()
    }
}
