/* Stand-in: ui's changedToUp: a change that is no longer pressed and not consumed. */
package unnamed

object PointerChecks {
    fun isReleased(change: PointerChange): Boolean = !change.pressed && !change.consumed
}
