/*
 * Stand-in: material3's internal AnchoredDraggableState as the copied anchored-drag lambdas read it:
 * the offset, and a velocity on its axis (a packed Velocity, x on a horizontal axis); the copied
 * mouse-wheel logic (RouteSolver) reads a packed Offset on the same axis, in its own direction.
 */
package unnamed

class DragState {
    @JvmField val offset = FloatCell()

    fun velocityOnAxis(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())

    fun axisValue(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())

    fun withDirection(offset: Long): Long = offset
}
