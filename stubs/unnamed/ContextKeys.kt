/* Stand-in: the coroutine context keys copied library code reads: the Job and the MotionDurationScale. */
package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object ContextKeys {
    @JvmField val JOB: CoroutineContext.Key<Job> = Job
    @JvmField val MotionScaleKey: CoroutineContext.Key<MotionDurationScale> = MotionDurationScale
}
