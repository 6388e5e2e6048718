/* Stand-in: foundation's MutatorMutex as the copied mutate body sees it: the current mutator and the mutex. */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class MutatorState {
    @JvmField val current = AtomicReference<Any?>(null)
    @JvmField val mutex: Mutex = kotlinx.coroutines.sync.Mutex()
}
