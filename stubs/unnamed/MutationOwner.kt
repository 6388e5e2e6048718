/* Stand-in: foundation's MutatorMutex.Mutator: the job of one mutation. */
package unnamed

import kotlinx.coroutines.Job

class MutationOwner(@JvmField val job: Job)
