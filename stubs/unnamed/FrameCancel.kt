/*
 * Stand-in: the cancellation handlers of the copied frame clocks (ContentHolder): kind 1 takes the
 * callback (second) off the FrameSource (first), kind 2 off the holder's Choreographer, and other
 * kinds take the waiter off the Gate.
 */
package unnamed

import android.view.Choreographer

class FrameCancel(@JvmField val kind: Int) : (Throwable?) -> Unit {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke(cause: Throwable?) {
        when (kind) {
            1 -> {
                val source = first as FrameSource
                synchronized(source.lock) { source.frameCallbacks.remove(second) }
            }
            2 -> ((first as ContentHolder).delegate as Choreographer).removeFrameCallback(second as Choreographer.FrameCallback)
            else -> {
                val gate = first as Gate
                synchronized(gate.lock) { gate.waiters.remove(second) }
            }
        }
    }
}
