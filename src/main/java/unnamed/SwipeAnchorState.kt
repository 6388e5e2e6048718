/*
 * Tracks a draggable offset against a set of anchor positions and decides which anchor value
 * becomes the target. The offset, velocity, pending target, target and anchors live in mutable
 * state holders, and every lateinit field must be assigned before any method runs. Drags run
 * through mutatorMutex with the listener and the current anchors. However a drag ends, the offset
 * is compared with its closest anchor, and the target changes only if the two are within 0.5 and
 * confirmValueChange accepts it. computeTarget picks the next anchor from the offset, the velocity
 * and the positional threshold.
 */
package unnamed

import kotlin.math.abs
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.MutatePriority
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.State

internal class SwipeAnchorState {
    /**
     * Maps the distance between two anchors to how far the offset must travel past the current
     * anchor before the next anchor is chosen.
     */
    lateinit var positionalThreshold: (Float) -> Float

    lateinit var velocityThreshold: () -> Float

    lateinit var snapAnimationSpec: AnimationSpec<Float>

    lateinit var confirmValueChange: (Any) -> Boolean

    lateinit var mutatorMutex: MutatorMutex

    lateinit var flingDecay: DecayAnimationSpec<Float>

    fun requireOffset(): Float {
        // NaN marks an offset that has not been set yet; reading it then goes through
        // Preconditions.throwIllegalState instead of returning a value.
        if (!offsetState.floatValue().isNaN()) {
            return offsetState.floatValue()
        }
        Preconditions.throwIllegalState(
            "The offset was read before being initialized." +
                    " Did you access the offset in a phase before layout," +
                    " like effects or composition?"
        )
        return 0.0f
    }

    fun newOffsetForDelta(delta: Float): Float {
        // An unset offset counts as 0, so the first drag starts from 0.
        val currentOffsetOrZero =
            if (offsetState.floatValue().isNaN()) 0.0f else offsetState.floatValue()

        val unsafeOffset =
            currentOffsetOrZero + delta
        val minBound =
            anchors.minPosition()
        val maxBound =
            anchors.positions.maxOfOrNull { it.value }
        // Clamps to the span of the anchors. For example, with anchors 0 and 100, an offset of 90
        // and a delta of 30 gives 100. With no anchors, the upper bound passed is NaN.
        return RangeUtils.coerceIn(unsafeOffset, minBound, maxBound ?: Float.NaN)
    }

    lateinit var offsetState: FloatCell

    lateinit var lastVelocity: FloatCell

    lateinit var pendingTarget: MutableState

    lateinit var targetValue: MutableState

    lateinit var derivedTarget: State<Any?>

    lateinit var anchorsState: MutableState

    val anchors: AnchorSet
        get() = anchorsState.getValue() as AnchorSet

    lateinit var listener: DragScope

    suspend fun animateToNearest(
        number: MutatePriority,
        float: DragAction
    ) {
        try {
            mutatorMutex.mutate(number) {
                float.invoke(listener, anchors)
            }
        } finally {
            // Runs even when the action throws or is cancelled, so the target still settles on an
            // anchor the offset reached within 0.5, e.g. offset 99.7 against anchor 100.
            val endTarget =
                anchors.closest(offsetState.floatValue())
            if (endTarget != null && abs(offsetState.floatValue() - anchors.positionOf(
                    endTarget)) <= 0.5f && confirmValueChange(endTarget)) {
                setTargetValue(endTarget)
            }
        }
    }

    suspend fun dragTo(
        position: Any,
        number: MutatePriority,
        velocity: SuspendActionFour
    ) {
        if (position !in anchors.positions) {
            // Targets without an anchor are set directly, without dragging.
            setTargetValue(position)
            return
        }

        try {
            mutatorMutex.mutate(number) {
                setPendingTarget(position)
                velocity.invoke(listener, anchors, position)
            }
        } finally {
            // Clears the pending target before settling, however the drag ended.
            setPendingTarget(null)
            val closest = anchors.closest(offsetState.floatValue())
            if (closest != null && abs(offsetState.floatValue() - anchors.positionOf(
                    closest)) <= 0.5f && confirmValueChange(closest)) {
                setTargetValue(closest)
            }
        }
    }

    fun computeTarget(
        offset: Float,
        velocity: Float,
        position: Any
    ): Any {
        val currentAnchors = anchors
        val currentAnchor = currentAnchors.positionOf(position)
        val velocityThreshold = this.velocityThreshold()

        // Returns position unchanged when the offset already sits on it or when position has no
        // anchor.
        if (currentAnchor == offset || currentAnchor.isNaN()) return position
        return if (currentAnchor < offset) {
            // Swiping from lower to upper (positive).
            if (velocity >= velocityThreshold) {
                // A fast enough positive fling skips the positional check and takes the nearest
                // anchor above.
                currentAnchors.closestInDirection(offset, true)!!
            } else {
                val upper = currentAnchors.closestInDirection(offset, true)!!
                val upperAnchor = currentAnchors.positionOf(upper)
                // For example, with anchor 0, an upper anchor at 100 and a threshold returning
                // half the distance, the threshold is 50. Below the velocity threshold, an offset
                // of 30 stays at position and an offset of 60 moves to upper.
                val relativeThreshold =
                    abs(positionalThreshold(abs(upperAnchor - currentAnchor)))
                val absoluteThreshold =
                    abs(currentAnchor + relativeThreshold)
                if (offset < absoluteThreshold) position else upper
            }
        } else {
            // Swiping from upper to lower (negative).
            if (velocity <= -velocityThreshold) {
                currentAnchors.closestInDirection(offset, false)!!
            } else {
                val lower = currentAnchors.closestInDirection(offset, false)!!
                val lowerAnchor = currentAnchors.positionOf(lower)
                val relativeThreshold =
                    abs(positionalThreshold(abs(currentAnchor - lowerAnchor)))
                val absoluteThreshold =
                    abs(currentAnchor - relativeThreshold)
                when {
                    offset < 0 -> if (abs(offset) < absoluteThreshold) position else lower
                    else -> if (offset > absoluteThreshold) position else lower
                }
            }
        }
    }

    fun setTargetValue(newTarget: Any?) = targetValue.setValue(newTarget)

    fun setPendingTarget(pendingTarget: Any?) =
        this.pendingTarget.setValue(pendingTarget)
}
