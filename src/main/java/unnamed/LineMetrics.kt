/*
 * Returns horizontal positions for text offsets from the object held in layout, and remembers the
 * single most recent result. measureOffset treats layout as a TextLayoutMetrics, while
 * accumulateWidth treats it as a FloatCoroutine and adds to the same cachedWidth, so layout must
 * hold the type that the called method expects.
 */
package unnamed

class LineMetrics {
    var layout: Any? = null

    var cachedWidth: Float = 0f
    var cachedIndex: Int = -1

    fun measureOffset(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val paragraphMetrics = layout as TextLayoutMetrics
        val offsetType = if (upstream) {
            getLineForOffset(paragraphMetrics.layout, offset, upstream)
        } else {
            null
        }
        // The line-boundary state is computed only for upstream lookups and is false otherwise.
        val isAtBoundary = if (upstream) {
            val lineStart = paragraphMetrics.layout.getLineStart(offsetType!!)
            val lineEnd = paragraphMetrics.getLineEnd(offsetType)
            (offset == lineStart) || (offset == lineEnd)
        } else {
            false
        }

        // The two low bits encode the primary/secondary choice and the line-boundary state.
        val cacheKey = (offset shl 2) + if (primary) {
            if (isAtBoundary) 0 else 1
        } else {
            if (isAtBoundary) 2 else 3
        }

        // This is a one-entry cache: a hit returns the stored width without touching the layout.
        if (cachedIndex == cacheKey) {
            return cachedWidth
        }

        val width = if (primary) {
            paragraphMetrics.getPrimaryHorizontal(offset, upstream)
        } else {
            paragraphMetrics.getSecondaryHorizontal(offset, upstream)
        }

        // When cache is false the width is computed but the cached entry is left as it was.
        if (cache) {
            cachedIndex = cacheKey
            cachedWidth = width
        }

        return width
    }

    suspend fun accumulateWidth(value: Float) {
        val floatCoroutine = layout as FloatCoroutine
        val result = (floatCoroutine.process(value) as Number).toFloat()
        // The processed value is added to cachedWidth rather than replacing it.
        cachedWidth += result
    }
}
