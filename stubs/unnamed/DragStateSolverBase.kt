/*
 * Stand-in: the base of the copied mouse-wheel logic (RouteSolver), which only has to compile: the
 * state it scrolls, onStop with the fling velocity, a velocity tracker per axis, and drag, which runs
 * a drag block with dragActive set.
 */
package unnamed

abstract class DragStateSolverBase(
    @JvmField val state: DragState,
    @JvmField val onStop: suspend (Velocity) -> Unit,
    @JvmField val config: ScrollConfig,
) {
    @JvmField val velocityTracker = TwoAxisTracker().apply {
        xTracker = AxisVelocityTracker()
        yTracker = AxisVelocityTracker()
    }

    @JvmField var dragActive = false

    suspend fun drag(block: DragScopeBlock) {
        dragActive = true
        try {
            block.run()
        } finally {
            dragActive = false
        }
    }
}
