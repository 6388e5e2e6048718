/* Stand-in: the holder of an anchored draggable state that the copied animateTo lambda reads. */
package unnamed

class DraggableState(@JvmField val dragState: DragState)
