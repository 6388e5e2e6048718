/*
 * Stand-in: compose-ui's AndroidUiDispatcher as the copied frame clock (ContentHolder kind 0) reads
 * it: its Choreographer, and the frame callbacks that one posted dispatchCallback runs together.
 */
package unnamed

import android.view.Choreographer

class FrameSource(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField val frameCallbacks = ArrayList<Choreographer.FrameCallback>()
    @JvmField var frameScheduled = false

    @JvmField val dispatchCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            frameScheduled = false
            ArrayList(frameCallbacks).also { frameCallbacks.clear() }
        }
        for (callback in callbacks) callback.doFrame(frameTimeNanos)
    }
}
