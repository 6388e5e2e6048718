/*
 * Stand-in: kotlinx.coroutines.flow.FlowCollector as StepRunner writes it, with emit spelled runStep
 * (other copies implement FlowCollector<Any?> itself, with emit). emit hands on to runStep.
 */
package unnamed.step

import kotlinx.coroutines.flow.FlowCollector

interface Collector : FlowCollector<Any?> {
    suspend fun runStep(value: Any?)

    override suspend fun emit(value: Any?) = runStep(value)
}
