/*
 * Stand-in: the body of material3's AnchoredDraggableState.animateTo as the copied settle
 * (FloatCoroutine) hands it to moveTo: the offset animates with the snap spec from where it is to
 * the target's anchor, starting at the given velocity.
 */
package unnamed

import androidx.compose.animation.core.animate

internal class MoveAction(
    @JvmField val state: SwipeAnchorState,
    @JvmField val velocity: Float,
    completion: Continuation?,
) : SuspendActionFour {
    override suspend fun invoke(scope: DragScope, anchors: AnchorSet, target: Any) {
        val position = anchors.positionOf(target)
        if (position.isNaN()) return
        val start = state.offsetState.floatValue().let { if (it.isNaN()) 0f else it }
        animate(start, position, velocity, state.snapAnimationSpec) { value, _ -> scope.dragTo(value) }
    }
}
