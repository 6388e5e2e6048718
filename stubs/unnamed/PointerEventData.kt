/* Stand-in: ui's PointerEvent as the copied pointer-input lambdas read it: the changes, and the event type (4 enter, 5 exit; type). */
package unnamed

class PointerEventData(@JvmField val changes: List<PointerChange>, @JvmField val eventType: Int) {
    val type: Int
        get() = eventType
}

/** The same event under the name the copied mouse-wheel logic (RouteSolver) reads it by. */
typealias PointerEvent = PointerEventData
