/* Stand-in: material3's AnchoredDragScope as the copied anchored-drag lambdas see it: dragTo(offset). */
package unnamed

class DragScope {
    @JvmField var lastOffset: Float = Float.NaN

    fun dragTo(offset: Float) {
        lastOffset = offset
    }
}
