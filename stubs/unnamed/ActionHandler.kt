/* Stand-in: the backend that the copied frame clock (ContentHolder kind 1) schedules its frame requests on; the handle disposes a request. */
package unnamed

import kotlinx.coroutines.DisposableHandle
import unnamed.anim.ActionRequest

interface ActionHandler {
    fun schedule(request: ActionRequest, dispatcher: Dispatcher): DisposableHandle
}
