/* Stand-in: material3's internal AnchoredDraggableState as the copied anchored-drag lambdas read it: the offset, and a velocity on its axis (a packed Velocity, x on a horizontal axis). */
package unnamed

class DragState {
    @JvmField val offset = FloatCell()

    fun velocityOnAxis(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())
}
