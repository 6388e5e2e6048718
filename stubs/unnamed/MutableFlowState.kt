/*
 * Stand-in: kotlinx.coroutines StateFlowImpl as a copied body uses it; updateState(expected, new)
 * sets the value (null expects nothing) or compares and sets it, handing on to MutableStateFlow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class MutableFlowState(initial: Any?) {
    @JvmField val flow = MutableStateFlow(initial)

    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }
}
