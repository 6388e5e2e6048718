/* Stand-in: the coroutine context keys copied library code reads: the Job and the motion scale. */
package unnamed


import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object ContextKeys {
    @JvmField val JOB: CoroutineContext.Key<Job> = Job
    @JvmField val MotionScaleKey: CoroutineContext.Key<MotionScale> = MotionScale
}
