/*
 * Stand-in: the drag block of the copied mouse-wheel logic (RouteSolver): it moves the state's
 * offset by the merged delta (total) along the state's axis.
 */
package unnamed

import kotlin.jvm.internal.Ref

class DragScopeBlock(
    @JvmField val solver: DragStateSolverBase,
    @JvmField val state: DragState,
    @JvmField val total: Ref.ObjectRef<Any?>,
    completion: Any?,
    @JvmField val kind: Byte,
) {
    fun run() {
        val moved = state.axisValue(state.withDirection((total.element as WheelEvent).offset))
        val offset = state.offset.state
        offset.floatValue = if (offset.floatValue.isNaN()) moved else offset.floatValue + moved
    }
}
