/*
 * Stand-in: kotlinx's Channel of wheel deltas as the copied mouse-wheel logic (RouteSolver) uses it,
 * handing on to a real Channel: trySend answers SendFailure when the channel refuses the delta, and
 * tryReceive the next delta or null.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class DeltaChannel(@JvmField val channel: Channel<DragDelta> = Channel(Channel.UNLIMITED)) {
    fun trySend(delta: DragDelta): Any = if (channel.trySend(delta).isSuccess) Unit else SendFailure

    fun tryReceive(): DragDelta? = channel.tryReceive().getOrNull()
}
