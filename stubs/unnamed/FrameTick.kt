/*
 * Stand-in: the frame body of the copied animateToZero (kind 1): on each frame it moves the offset
 * toward zero by a share that grows with the time since the last frame (scaled), and hands the
 * step to the callback.
 */
package unnamed

open class FrameTick(@JvmField val kind: Int) : (Long) -> Unit {
    @JvmField var state: Animatable? = null
    @JvmField var scale: Float = 1f
    @JvmField var callback: FrameValueCallback? = null

    override fun invoke(frameTimeNanos: Long) {
        val animatable = state!!
        val last = animatable.lastFrameTime
        animatable.lastFrameTime = frameTimeNanos
        val elapsed = if (last == Long.MIN_VALUE) 16_000_000L else frameTimeNanos - last
        val share = if (scale == 0f) 1f else (elapsed / (scale * 100_000_000f)).coerceIn(0f, 1f)
        val step = if (Math.abs(animatable.offset) < 0.01f) animatable.offset else animatable.offset * share
        animatable.offset -= step
        callback?.invoke(step)
    }
}
