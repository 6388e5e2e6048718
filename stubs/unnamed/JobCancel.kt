/* Stand-in: the static cancel(job) on kotlinx.coroutines.Job that the state machines call. */
package unnamed

import kotlinx.coroutines.Job

/** Job.cancel(job): cancels the job, if any. */
fun Job.Key.cancel(job: Job?) {
    job?.cancel()
}
