/* Stand-in: kotlinx.coroutines.flow.StateFlow's value as the copied StateFlowImpl overrides it. */
package unnamed

interface DragScope {
    val value: Any?
}
