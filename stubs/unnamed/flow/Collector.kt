/*
 * Stand-in: kotlinx.coroutines.flow.FlowCollector as ChainedInvoker writes it, with emit spelled
 * invoke (unnamed.Collector is the FlowCollector typealias with emit). emit hands on to invoke.
 */
package unnamed.flow

import kotlinx.coroutines.flow.FlowCollector

interface Collector : FlowCollector<Any?> {
    suspend fun invoke(value: Any?)

    override suspend fun emit(value: Any?) = invoke(value)
}
