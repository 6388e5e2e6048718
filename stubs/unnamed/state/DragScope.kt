/* Stand-in: kotlinx.coroutines.flow.StateFlow's value as the copied StateFlowImpl overrides it. */
package unnamed.state

interface DragScope {
    val value: Any?
}
