/*
 * Stand-in: kotlinx.coroutines.flow.Flow as SuspendRunner writes it, with collect spelled runSuspend
 * (other copies implement Flow<Any?> itself, with collect). collect hands on to runSuspend.
 */
package unnamed.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface FlowOf : Flow<Any?> {
    suspend fun runSuspend(collector: FlowCollector<Any?>)

    override suspend fun collect(collector: FlowCollector<Any?>) = runSuspend(collector)
}
