/*
 * Reads pointer events in the Main pass until its coroutine is cancelled. For events whose first
 * change has pointer type 2, it calls progressListener.show on event type 4 and
 * progressListener.hide on event type 5.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.PointerEventPass

class ProgressCollectorJob(private val scope: CoroutineScope, private val progressListener: TransformFunction) :
    suspend (PointerScope) -> Unit {

    override suspend fun invoke(pointerScope: PointerScope) {
        while (true) {
            val event = pointerScope.awaitEvent(PointerEventPass.Main)
            if (event.changes[0].pointerType == 2) {
                val eventType = event.eventType
                if (eventType == 4) {
                    // show runs in its own coroutine in scope, so the loop keeps reading events.
                    scope.launch { progressListener.show() }
                } else if (eventType == 5) {
                    progressListener.hide()
                }
            }
        }
    }
}
