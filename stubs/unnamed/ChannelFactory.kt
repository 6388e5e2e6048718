/* Stand-in: kotlinx.coroutines.channels.Channel(capacity) as the state machines call it. */
package unnamed

import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndeliveredElement: Any?): Channel<Any?> = Channel(capacity)
}
