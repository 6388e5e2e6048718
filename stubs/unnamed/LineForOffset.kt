/*
 * Stand-in: ui-text's Layout.getLineForOffset(offset, upstream) as the copied HorizontalPositionCache
 * calls it: the line of an offset, where an offset on a line break counts for the line above when
 * upstream.
 */
package unnamed

import android.text.Layout

fun getLineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    val line = layout.getLineForOffset(offset)
    return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
}
