/*
 * Stand-in: foundation's ContentInViewNode as the copied ScrollingTaskRunner reads it: the running
 * and pending flags, the scroll mutex (the real MutatorMutex) and the tracker of the requests.
 */
package unnamed

import androidx.compose.foundation.MutatorMutex

class TaskOwner {
    @JvmField var isRunning = false
    @JvmField var isPending = false
    @JvmField val mutex = MutatorMutex()
    @JvmField val tracker = Tracker()

    /** The bring-into-view requests: complete() resumes them, finish(cause) ends the run. */
    class Tracker {
        @JvmField var completed = false
        @JvmField var cause: Throwable? = null

        fun complete() {
            completed = true
        }

        fun finish(cause: Throwable?) {
            this.cause = cause
        }
    }
}
