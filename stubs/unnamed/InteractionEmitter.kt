/* Stand-in: foundation's MutableInteractionSource as the copied clickable lambdas see it: emit an interaction. */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionEmitter {
    @JvmField val interactions = MutableSharedFlow<UiInteraction>(extraBufferCapacity = 16)

    suspend fun emit(interaction: UiInteraction) {
        interactions.emit(interaction)
    }
}
