/* Stand-in: the Choreographer callback of the copied Android frame clock (ContentHolder kind 0): on a frame it runs the frame block with the frame time and resumes the waiter with its result. */
package unnamed

import android.view.Choreographer

class FrameCallback : Choreographer.FrameCallback {
    @JvmField var continuation: CancellableContinuation? = null
    @JvmField var onFrame: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun doFrame(frameTimeNanos: Long) {
        continuation!!.resumeWith(runCatching { (onFrame as (Long) -> Any?)(frameTimeNanos) })
    }
}
