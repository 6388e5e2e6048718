/*
 * Stand-in: the merged per-frame lambda (kind byte) of an infinite animation: it receives the frame
 * time with its target state and the duration scale (plain: it keeps the last frame time).
 */
package unnamed.anim

class FrameStep(@JvmField val kind: Byte) : (Long) -> Unit {
    @JvmField var target: AuracastIcons? = null
    @JvmField var scale: Float = 1f
    @JvmField var lastFrameNanos: Long = 0L

    override fun invoke(frameTimeNanos: Long) {
        lastFrameNanos = frameTimeNanos
    }
}
