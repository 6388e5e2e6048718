/* Stand-in: the holder of an anchored draggable state that the copied animateTo and settle lambdas read. */
package unnamed

class DraggableState(@JvmField val dragState: DragState) {
    /** The anchored-drag state that the copied settle (FloatCoroutine) moves. */
    internal val swipeState = SwipeAnchorState()
}
