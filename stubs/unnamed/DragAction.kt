/* Stand-in: material3's suspend AnchoredDragScope.(DraggableAnchors) -> Unit as the copied anchored-drag state calls it. */
package unnamed

fun interface DragAction {
    suspend fun invoke(scope: DragScope, anchors: AnchorSet)
}
