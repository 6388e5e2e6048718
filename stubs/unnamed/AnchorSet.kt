/* Stand-in: material3's internal DraggableAnchors as the copied anchored-drag state reads it: the position of each value, handing on to foundation's DraggableAnchors. */
package unnamed

import androidx.compose.foundation.gestures.DraggableAnchors

class AnchorSet(@JvmField val positions: Map<Any, Float>) {
    private val anchors = DraggableAnchors<Any> { positions.forEach { (value, position) -> value at position } }

    fun minPosition(): Float = anchors.minPosition()

    fun positionOf(value: Any): Float = anchors.positionOf(value)

    fun closest(position: Float): Any? = anchors.closestAnchor(position)

    fun closestInDirection(position: Float, upwards: Boolean): Any? = anchors.closestAnchor(position, upwards)
}
