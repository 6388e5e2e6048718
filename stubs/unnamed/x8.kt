/* Stand-in: compose-runtime MonotonicFrameClock under its R8 name; c is withFrameNanos with an explicit continuation. */
package unnamed

interface x8 {
    fun c(onFrame: Any?, completion: Any?): Any?
}
