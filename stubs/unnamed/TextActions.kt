/* Stand-in: the receiver of ViewActionCoroutine cases 4 and 5 (suspend calls with an explicit continuation). Only has to compile. */
package unnamed

import unnamed.menu.ActionRequest

interface TextActions {
    fun process(request: ActionRequest, cont: Continuation): Any?

    fun processText(text: String, cont: Continuation): Any?
}
