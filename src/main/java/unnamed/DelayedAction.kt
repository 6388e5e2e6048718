/*
 * After a fixed delay, emits a press event and records it on the element node: mode 0 stores it as
 * the pending press, and any other mode stores it as the active press.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

internal class DelayedAction(
    val lazy: InteractionEmitter,
    val property: PressEvent,
    val completion: ClickableElementNode,
    val passMode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (passMode) {
            0.toByte() -> {
                delay(TimingDefaults.delayMillis)
                lazy.emit(property)
                completion.pendingPressEvent = property
            }
            else -> {
                delay(TimingDefaults.delayMillis)
                lazy.emit(property)
                completion.activePressEvent = property
            }
        }
    }
}
