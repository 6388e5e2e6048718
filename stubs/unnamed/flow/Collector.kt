/*
 * Stand-in: kotlinx.coroutines.flow.FlowCollector as ChainedInvoker writes it, with emit spelled
 * invoke (other copies implement FlowCollector<Any?> itself, with emit). emit hands on to invoke.
 */
package unnamed.flow

import kotlinx.coroutines.flow.FlowCollector

interface Collector : FlowCollector<Any?> {
    suspend fun invoke(value: Any?)

    override suspend fun emit(value: Any?) = invoke(value)
}
