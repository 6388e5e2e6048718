/* Stand-in: the final frame of the copied animateToZero (kind 19): the rest of the offset in one step. */
package unnamed

class FrameStep(kind: Int) : FrameTick(kind) {
    init {
        scale = 0f
    }
}
