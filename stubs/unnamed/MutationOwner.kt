/* Stand-in: foundation's MutatorMutex.Mutator: the job of one mutation. */
package unnamed

class MutationOwner(@JvmField val job: TaskJob)
