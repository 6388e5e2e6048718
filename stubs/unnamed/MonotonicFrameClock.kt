/* Stand-in: compose-runtime MonotonicFrameClock; withFrameNanos takes an explicit continuation. */
package unnamed

interface MonotonicFrameClock {
    fun withFrameNanos(onFrame: Any?, completion: Any?): Any?
}
