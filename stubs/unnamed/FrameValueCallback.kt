/* Stand-in: the per-frame callback of the copied animateToZero: it hands on the distance moved. */
package unnamed

fun interface FrameValueCallback {
    fun invoke(delta: Float)
}
