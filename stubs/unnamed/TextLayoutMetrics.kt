/*
 * Stand-in: ui-text's TextLayout (internal to the library) as the copied HorizontalPositionCache
 * (LineMetrics) reads it: the Android layout, a line's end and the horizontal positions of an offset.
 * Plain: an offset on a line break is placed as the layout places it, upstream or not.
 */
package unnamed

import android.text.Layout

class TextLayoutMetrics(@JvmField val layout: Layout) {
    fun getLineEnd(line: Int): Int = layout.getLineEnd(line)

    fun getPrimaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(offset)

    fun getSecondaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getSecondaryHorizontal(offset)
}
