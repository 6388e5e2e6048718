/*
 * Animates `offset` toward zero one frame at a time, using the frame clock taken from the
 * coroutine context, and calls `onUpdate` after every frame. `isRunning` lets only one run happen
 * at a time. A motion scale read from the context goes to each frame task, and the `finally` block
 * resets the shared running, time and velocity state however the run ends.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class Animatable {
    var config: AnimationConfig? = null
    var lastFrameTime: Long = Long.MIN_VALUE
    var isRunning: Boolean = false

    var velocity: Vector1D = Vector1D(0f)
    var offset: Float = 0f

    companion object {
        val zeroValue = Vector1D(0f)
    }

    suspend fun animateToZero(
        onStep: FrameValueCallback,
        onUpdate: AfterFrameCallback,
    ) {
        // Throws instead of starting, because two runs would share `offset` and `velocity`.
        if (isRunning) Checks.illegalState("animateToZero called while previous animation is running")

        // Falls back to a scale of 1f when the context has no scale element.
        val scale = coroutineContext[ContextKeys.MotionScaleKey]?.scaleFactor() ?: 1f

        isRunning = true
        try {
            // one frame per pass until the value is near zero; a zero scale runs a single frame only
            while (Math.abs(offset) >= 0.01f) {
                // A new frame task is made on each pass. An offset of 0.005 never enters this loop
                // and gets only the final frame below.
                val withFrameNanos = FrameTick(1)
                withFrameNanos.state = this
                withFrameNanos.scale = scale
                withFrameNanos.callback = onStep
                FrameClocks.of(coroutineContext).awaitFrame(withFrameNanos)
                onUpdate.invoke()
                if (scale == 0f) break
            }
            // a final frame when the value is not exactly zero
            if (Math.abs(offset) != 0f) {
                val finalFrame = FrameStep(19)
                finalFrame.state = this
                finalFrame.callback = onStep
                FrameClocks.of(coroutineContext).awaitFrame(finalFrame)
                onUpdate.invoke()
            }
        } finally {
            // This runs on cancellation or exception too, so the next call passes the running
            // check. It also restores the MIN_VALUE time sentinel and the shared zero velocity.
            isRunning = false
            lastFrameTime = Long.MIN_VALUE
            velocity = zeroValue
        }
    }
}
