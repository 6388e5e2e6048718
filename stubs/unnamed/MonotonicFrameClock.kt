/* Stand-in: compose-runtime MonotonicFrameClock; c is withFrameNanos with an explicit continuation. */
package unnamed

interface MonotonicFrameClock {
    fun c(onFrame: Any?, completion: Any?): Any?
}
