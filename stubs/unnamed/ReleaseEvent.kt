/* Stand-in: foundation's PressInteraction.Release, the release of a press. */
package unnamed

class ReleaseEvent(@JvmField val press: PressEvent) : UiInteraction()
