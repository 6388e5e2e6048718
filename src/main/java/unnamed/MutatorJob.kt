/*
 * Runs a suspending block as the single active mutation of a MutatorState, or, in the list
 * variant, passes its input through when the list is empty. The block variant swaps its own owner
 * into state.current with compare-and-set. It then cancels the owner it replaced and runs the
 * block while holding the state's mutex. It gives up ownership only if no newer mutation has taken
 * its place.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.MutatePriority

internal class MutatorJob private constructor(
    private val variant: Byte,
    private val source: Any?,
    private val results: ArrayList<Any?>?,
    private val mutatorState: MutatorState?
) : suspend (Any?) -> Any? {

    constructor(state: MutatorState, block: suspend () -> Any?) : this(1, block, null, state)

    constructor(list: List<Any?>, results: ArrayList<Any?>) : this(0, list, results, null)

    override suspend fun invoke(input: Any?): Any? {
        when (variant) {
            0.toByte() -> {
                val iterator = (source as List<*>).iterator()
                if (!iterator.hasNext()) {
                    return input
                }
                if (iterator.next() == null) {
                    throw NullPointerException()
                }
                Preconditions.fail()
                return null
            }
            else -> {
                val state = mutatorState!!
                val scope = input as CoroutineScope
                // The caller's coroutine context must carry a job; that job becomes the owner a
                // later mutation cancels.
                val job = scope.context().get(ContextKeys.JOB)!! as Job
                val mutator = MutationOwner(job)
                val current = state.current

                // Install the new mutation, interrupting the one that ran before it.
                var previous: MutationOwner?
                do {
                    previous = current.get() as MutationOwner?
                    if (previous != null) {
                        val priority = MutatePriority.Default
                        if (priority.compareTo(priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                } while (!current.compareAndSet(previous, mutator))
                if (previous != null) {
                    previous.job.cancel(InterruptException("Mutation interrupted", 1))
                }

                val mutex = state.mutex
                @Suppress("UNCHECKED_CAST")
                val block = source as suspend () -> Any?
                mutex.lock()
                try {
                    try {
                        return block()
                    } finally {
                        // Compares against this owner, so a mutation that has already replaced it
                        // keeps its slot.
                        current.compareAndSet(mutator, null)
                    }
                } finally {
                    mutex.unlock(null)
                }
            }
        }
    }
}
