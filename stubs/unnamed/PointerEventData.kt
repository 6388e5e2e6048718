/* Stand-in: ui's PointerEvent as the copied pointer-input lambdas read it: the changes, and the event type (4 enter, 5 exit). */
package unnamed

class PointerEventData(@JvmField val changes: List<PointerChange>, @JvmField val eventType: Int)
