/*
 * Stand-in: kotlinx's Channel of wheel deltas as the copied mouse-wheel logic (RouteSolver) uses it,
 * handing on to a real Channel: trySend answers SendFailure when the channel refuses the delta, and
 * tryReceive the next delta or null.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class DeltaChannel(@JvmField val channel: Channel<WheelEvent> = Channel(Channel.UNLIMITED)) {
    fun trySend(delta: WheelEvent): Any = if (channel.trySend(delta).isSuccess) Unit else SendFailure

    fun tryReceive(): WheelEvent? = channel.tryReceive().getOrNull()
}
