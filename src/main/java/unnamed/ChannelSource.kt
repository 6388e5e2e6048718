/*
 * Tracks overscroll for a sized area through four EdgeEffects and turns pulls and flings into
 * stretch. size, offset and position are pairs of Floats packed into a Long, with x in the high 32
 * bits and y in the low 32 bits. The pull methods feed a drag delta into one edge and report how
 * much it used. fling lets stretched edges take velocity before flingFn runs and absorb whatever
 * flingFn leaves. releaseEdges and notifyChanged write Unit to animatable, but only while
 * isDistanceActive is true.
 */
package unnamed

import android.widget.EdgeEffect
import unnamed.velocity.Offset

class ChannelSource {
    var currentId: Long = 0L
    var currentValue: Long = 0L
    var release: Density? = null
    var offset: Long = 0L
    /**
     * edges must be set before fling with a non-empty size, releaseEdges, hasDistance or any pull
     * method, since each reads it with !!.
     */
    var edges: EdgeEffects? = null
    /**
     * animatable must be set whenever isDistanceActive is true, since notifyChanged then writes to
     * it.
     */
    var animatable: MutableState? = null

    // offset relative to the size; the center is used while the offset is unspecified
    fun velocity(): Long {
        var offset = offset
        // The mask drops the sign bit of each half before the compare, so the constant matches
        // with either sign.
        if (0x7fffffff7fffffffL and offset == 9205357640488583168L) {
            offset = SizeMath.center(size)
        }

        // Each half is divided separately: an offset of (50, 30) in a size of (200, 100) gives
        // (0.25, 0.3), repacked with x high and y low. A zero size half yields infinity or NaN.
        val toFloat = java.lang.Float.intBitsToFloat((offset shr 32).toInt()) /
            java.lang.Float.intBitsToFloat((size shr 32).toInt())

        val toFloat2 = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()) /
            java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())
        return java.lang.Float.floatToRawIntBits(toFloat).toLong() shl 32 or
            (java.lang.Float.floatToRawIntBits(toFloat2).toLong() and 0xffffffffL)
    }

    var decay: FlingDecay? = null
    var isDistanceActive = false
    var consumed = false
    var size = 0L
        set(new) {
            field = new
        }
    var position = 0L

    /**
     * Returns Unit or the suspension marker. The saved label is 1 after the empty-size shortcut
     * and 2 after the edge-adjusted call to flingFn.
     */
    fun fling(velocity: Long, flingFn: FlingAction, completion: Continuation): Any? {
        val density = this.release
        val edgeEffects = this.edges
        val cont = if (completion is FlingDistance && completion.label and Int.MIN_VALUE != 0) {
            // resumed call: clear the marker and reuse the saved state
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            FlingDistance(this, completion)
        }
        var outcome = cont.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = cont.label
        val unit = Unit
        val remaining: Long
        if (state == 0) {
            ResultChecks.throwOnFailure(outcome)
            // With an empty size no edge is touched and the whole velocity goes to flingFn; a
            // resume with label 1 just returns Unit.
            if (Sizes.isEmpty(size)) {
                val boxed = Offset.box(velocity)
                cont.label = 1
                if (flingFn.invoke(boxed, cont) !== suspended) {
                    return unit
                }
                return suspended
            }
            // part of the fling taken up by stretched edges
            val consumedByEdges = Packing.pack(
                if (EdgeEffects.isStretched(edgeEffects!!.leftEffect) && Offset.x(velocity) < 0f)
                    ContinuationIntrinsics.consumeFlingVelocity(edgeEffects.obtainLeftEffect(), Offset.x(velocity),
                        java.lang.Float.intBitsToFloat((size shr 32).toInt()), density)
                else if (EdgeEffects.isStretched(edgeEffects.rightEffect) && Offset.x(velocity) > 0f)
                    -ContinuationIntrinsics.consumeFlingVelocity(edgeEffects.obtainRightEffect(), -Offset.x(velocity),
                        java.lang.Float.intBitsToFloat((size shr 32).toInt()), density)
                else 0f,
                if (EdgeEffects.isStretched(edgeEffects.topEffect) && Offset.y(velocity) < 0f)
                    ContinuationIntrinsics.consumeFlingVelocity(edgeEffects.obtainTopEffect(), Offset.y(velocity),
                        java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()), density)
                else if (EdgeEffects.isStretched(edgeEffects.bottomEffect) && Offset.y(velocity) > 0f)
                    -ContinuationIntrinsics.consumeFlingVelocity(edgeEffects.obtainBottomEffect(), -Offset.y(velocity),
                        java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()), density)
                else 0f
            )
            // consumedByEdges takes at most one edge per axis: left or top for a negative
            // velocity, right or bottom for a positive one, and only if that edge is already
            // stretched. The right and bottom amounts are negated so the result keeps the
            // velocity's sign, and any non-zero part triggers notifyChanged.
            if (consumedByEdges != 0L) {
                notifyChanged()
            }
            // remaining is what the edges did not take: a velocity of (0, -800) with the top edge
            // taking -300 leaves (0, -500) for flingFn. It is kept in cont.remaining because the
            // step after a resume needs it.
            remaining = Offset.minus(velocity, consumedByEdges)
            val boxed = Offset.box(remaining)
            cont.remaining = remaining
            cont.label = 2
            outcome = flingFn.invoke(boxed, cont)
            if (outcome === suspended) {
                return suspended
            }
        } else {
            if (state == 1) {
                ResultChecks.throwOnFailure(outcome)
                return unit
            }
            if (state != 2) {
                ContinuationErrors.resumeBeforeInvoke("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            remaining = cont.remaining
            ResultChecks.throwOnFailure(outcome)
        }
        // flingFn returns the velocity it used as an Offset. leftover is the unused part, absorbed
        // by the edge facing it: positive x into left, negative x into right, positive y into top,
        // negative y into bottom.
        val leftover = Offset.minus(remaining, (outcome as Offset).packedValue)
        consumed = false

        if (Offset.x(leftover) > 0f) {
            edgeEffects!!.obtainLeftEffect().onAbsorb(Numbers.roundToInt(Offset.x(leftover)))
        } else if (Offset.x(leftover) < 0f) {
            edgeEffects!!.obtainRightEffect().onAbsorb(-Numbers.roundToInt(Offset.x(leftover)))
        }
        if (Offset.y(leftover) > 0f) {
            edgeEffects!!.obtainTopEffect().onAbsorb(Numbers.roundToInt(Offset.y(leftover)))
        } else if (Offset.y(leftover) < 0f) {
            edgeEffects!!.obtainBottomEffect().onAbsorb(-Numbers.roundToInt(Offset.y(leftover)))
        }
        // Release runs after absorbing, so any edge that is still animating triggers
        // notifyChanged.
        releaseEdges()

        return unit
    }

    fun notifyChanged() { if (!isDistanceActive) return; animatable!!.setValue(Unit) }

    /**
     * active ends up true if any present edge is unfinished after onRelease; a null edge counts as
     * finished.
     */
    fun releaseEdges() {
        val edgeEffects = edges!!
        var active: Boolean

        val top = edgeEffects.topEffect
        if (top != null) {
            top.onRelease()
            active = !top.isFinished
        } else {
            active = false
        }
        val bottom = edgeEffects.bottomEffect
        if (bottom != null) {
            bottom.onRelease()
            active = active or !bottom.isFinished
        }
        val left = edgeEffects.leftEffect
        if (left != null) {
            left.onRelease()
            active = active or !left.isFinished
        }
        val right = edgeEffects.rightEffect
        if (right != null) {
            right.onRelease()
            active = active or !right.isFinished
        }
        if (active) {
            notifyChanged()
        }
    }

    /**
     * Returns true at the first edge with a non-zero distance; a distance read that throws counts
     * as 0.
     */
    fun hasDistance() : Boolean {
        val edgeEffects = edges!!

        run {
            val top = edgeEffects.topEffect
            if (top != null) {
                val distance = try { top.distance } catch (e: Throwable) { 0f }
                if (distance != 0f)
                    return true
            }
        }
        run {
            val bottom = edgeEffects.bottomEffect
            if (bottom != null) {
                val distance = try { bottom.distance } catch (e: Throwable) { 0f }
                if (distance != 0f)
                    return true
            }
        }
        run {
            val left = edgeEffects.leftEffect
            if (left != null) {
                val distance = try { left.distance } catch (e: Throwable) { 0f }
                if (distance != 0f)
                    return true
            }
        }
        run {
            val right = edgeEffects.rightEffect
            if (right != null) {
                val distance = try { right.distance } catch (e: Throwable) { 0f }
                if (distance != 0f)
                    return true
            }
        }
        return false
    }

    /**
     * Divides the y half of offset by size y, then pulls one edge by that amount, negated, with 1
     * minus the x half of velocity() as the displacement. It returns the pull converted back to
     * pixels while the edge's distance is 0, and otherwise the raw delta. When onPullDistance
     * throws, onPull is used and 0 stands in for the pull distance.
     */
    fun pullLeft(offset: Long): Float {
        val velocity = java.lang.Float.intBitsToFloat((velocity() shr 32).toInt())
        val deltaBits = (offset and 0xffffffffL).toInt()
        val deltaX = java.lang.Float.intBitsToFloat(deltaBits) /
                java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())
        val left: EdgeEffect = this.edges!!.obtainBottomEffect()
        val newDistance = try {
            left.onPullDistance(-deltaX, 1f - velocity)
        } catch (e: Throwable) {
            left.onPull(-deltaX, 1f - velocity)
            0f
        }
        // A pull distance of 0.2 on a size half of 100 gives -20 pixels.
        val toFloat = -newDistance * java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())
        val distance = try { left.distance } catch (e: Throwable) { 0f }
        if (distance == 0f) return toFloat
        return java.lang.Float.intBitsToFloat(deltaBits)
    }

    /**
     * Uses the same scheme on the other halves: the delta is the x half over size x, the
     * displacement is 1 minus the y half of velocity(), and the result is scaled by size x without
     * negation.
     */
    fun pullTop(offset: Long): Float {
        val velocity = java.lang.Float.intBitsToFloat((velocity() and 0xffffffffL).toInt())
        val deltaBits = (offset shr 32).toInt()
        val deltaY = java.lang.Float.intBitsToFloat(deltaBits) /
                java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val top: EdgeEffect = this.edges!!.obtainLeftEffect()
        val newDistance = try {
            top.onPullDistance(deltaY, 1f - velocity)
        } catch (e: Throwable) {
            top.onPull(deltaY, 1f - velocity)
            0f
        }
        val toFloat = java.lang.Float.intBitsToFloat((size shr 32).toInt()) * newDistance
        val distance = try { top.distance } catch (e: Throwable) { 0f }
        if (distance == 0f) return toFloat
        return java.lang.Float.intBitsToFloat(deltaBits)
    }

    /**
     * The delta is negated before the pull, the displacement is the y half of velocity() itself
     * rather than 1 minus it, and the pixel result is negated back.
     */
    fun pullRight(offset: Long): Float {
        val velocity = java.lang.Float.intBitsToFloat((velocity() and 0xffffffffL).toInt())
        val deltaBits = (offset shr 32).toInt()
        val deltaX = java.lang.Float.intBitsToFloat(deltaBits) /
                java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val right: EdgeEffect = this.edges!!.obtainRightEffect()
        val newDistance = try {
            right.onPullDistance(-deltaX, velocity)
        } catch (e: Throwable) {
            right.onPull(-deltaX, velocity)
            0f
        }
        val toFloat = -newDistance * java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val distance = try { right.distance } catch (e: Throwable) { 0f }
        if (distance == 0f) return toFloat
        return java.lang.Float.intBitsToFloat(deltaBits)
    }

    /**
     * The delta is the y half over size y, the displacement is the x half of velocity(), and
     * neither delta nor result is negated.
     */
    fun pullBottom(offset: Long): Float {
        val velocity = java.lang.Float.intBitsToFloat((velocity() shr 32).toInt())
        val deltaBits = (offset and 0xffffffffL).toInt()
        val deltaY = java.lang.Float.intBitsToFloat(deltaBits) /
                java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())
        val bottom: EdgeEffect = this.edges!!.obtainTopEffect()
        val newDistance = try {
            bottom.onPullDistance(deltaY, velocity)
        } catch (e: Throwable) {
            bottom.onPull(deltaY, velocity)
            0f
        }
        val toFloat = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) * newDistance
        val distance = try { bottom.distance } catch (e: Throwable) { 0f }
        if (distance == 0f) return toFloat
        return java.lang.Float.intBitsToFloat(deltaBits)
    }
}
