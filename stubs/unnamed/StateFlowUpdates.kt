/*
 * Stand-in for kotlinx's internal StateFlowImpl.updateState, called here on real MutableStateFlows:
 * with no expected state it sets the value, otherwise it swaps only from the expected one.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expectedState: Any?, newState: Any?): Boolean {
    if (expectedState == null) {
        value = newState as T
        return true
    }
    return compareAndSet(expectedState as T, newState as T)
}
