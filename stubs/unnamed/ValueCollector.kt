/*
 * Stand-in: compose-runtime's ProduceStateScope as the copied collectAsState lambdas use it: a flow
 * collector whose value is the produced state's value (emit sets it).
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ValueCollector : FlowCollector<Any?> {
    var value: Any?

    override suspend fun emit(value: Any?) {
        this.value = value
    }
}
