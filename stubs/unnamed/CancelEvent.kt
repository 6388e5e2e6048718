/* Stand-in: foundation's PressInteraction.Cancel, the cancel of a press. */
package unnamed

class CancelEvent(@JvmField val press: PressEvent) : UiInteraction()
