/* Stand-in: animation-core's Transition as the copied snapTo body drives it: target, play time, seek. */
package unnamed

class Animatable2 {
    @JvmField var target: Any? = null
    @JvmField var playTimeNanos: Long = 0L
    @JvmField var fraction: Float = 0f

    fun setTarget(value: Any?) {
        target = value
    }

    fun setPlayTimeNanos(nanos: Long) {
        playTimeNanos = nanos
    }

    fun seekTo(value: Float) {
        fraction = value
    }
}
