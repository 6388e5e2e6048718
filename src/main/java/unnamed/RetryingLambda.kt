/*
 * Takes from an event queue. Mode 0 returns the next item of any kind, and other modes discard
 * items until an event of type 76 arrives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RetryingLambda(
    private val mode: Byte,
    private val holder: EventQueue
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(receiver: CoroutineScope): Any? {
        return when (mode) {
            0.toByte() -> holder.take()
            else -> {
                // Skips events until one of type 76 arrives.
                var event: QueuedEvent
                do {
                    // The cast throws if the item taken is not a QueuedEvent.
                    event = holder.take() as QueuedEvent
                } while (event.type != 76)
                event
            }
        }
    }
}
