/* Stand-in: ui's PointerInputChange as the copied pointer-input lambdas read it: the pointer type (2 is a mouse), the time, pressed, consumed. */
package unnamed

class PointerChange(@JvmField val pointerType: Int) {
    @JvmField var uptime: Long = 0L
    @JvmField var pressed: Boolean = false
    @JvmField var consumed: Boolean = false

    fun consume() {
        consumed = true
    }
}
