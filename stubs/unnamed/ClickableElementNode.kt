/* Stand-in: foundation's AbstractClickableNode as the copied delayed press sees it: the pending and the active press. */
package unnamed

class ClickableElementNode {
    @JvmField var pendingPressEvent: PressEvent? = null
    @JvmField var activePressEvent: PressEvent? = null
}
