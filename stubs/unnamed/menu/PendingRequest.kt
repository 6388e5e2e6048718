/* Stand-in: BasicTextContextMenuProvider's session (copied text context menu): the signal that closes it; unnamed.PendingRequest is the app's. */
package unnamed.menu

import unnamed.SignalFactory

class PendingRequest {
    @JvmField val signal: SignalFactory.Signal = SignalFactory.create(0, 7, null)
}
