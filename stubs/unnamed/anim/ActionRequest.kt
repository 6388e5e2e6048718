/*
 * Stand-in: the frame request that the copied frame clock (ContentHolder kind 1) hands to its
 * ActionHandler: the waiting continuation and the frame block. It stands in a package of its own
 * since a copied text action names another thing ActionRequest.
 */
package unnamed.anim

import unnamed.CancellableContinuation

class ActionRequest {
    @JvmField var continuation: CancellableContinuation? = null
    @JvmField var onFrame: Any? = null
}
