/*
 * Stand-in: ui's PointerInputChange as the copied pointer-input lambdas read it: the pointer type (2
 * is a mouse), the time, pressed, consumed, and the scroll delta (packed) with its historical
 * changes.
 */
package unnamed

class PointerChange(@JvmField val pointerType: Int) {
    @JvmField var uptime: Long = 0L
    @JvmField var pressed: Boolean = false
    @JvmField var consumed: Boolean = false
    @JvmField var scrollDelta: Long = 0L
    @JvmField var historicalChanges: List<HistoricalChange> = emptyList()

    val uptimeMillis: Long
        get() = uptime

    fun historical(): List<HistoricalChange> = historicalChanges

    fun consume() {
        consumed = true
    }
}
