/* Stand-in: material3's suspend AnchoredDragScope.(DraggableAnchors, T) -> Unit as the copied anchored-drag state calls it. */
package unnamed

fun interface SuspendActionFour {
    suspend fun invoke(scope: DragScope, anchors: AnchorSet, target: Any)
}
