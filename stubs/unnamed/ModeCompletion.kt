/* Stand-in: AndroidTextContextMenuToolbarProvider's session (copied text context menu): the signal that closes it. */
package unnamed

class ModeCompletion {
    @JvmField var signal: SignalFactory.Signal? = null
}
