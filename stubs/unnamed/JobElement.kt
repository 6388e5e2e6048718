/* Stand-in: kotlinx.coroutines.Job, with the static cancel(job) that the state machines call. */
package unnamed

import kotlinx.coroutines.Job

typealias JobElement = Job

/** JobElement.cancel(job): cancels the job, if any. */
fun Job.Key.cancel(job: Job?) {
    job?.cancel()
}
