/*
 * Stand-in: foundation's TextAutoSizeLayoutScopeImpl for the copied MultiParagraphLayoutCache: turns
 * packed TextUnits into pixels and back with the owner's density, and lays the text out at a probed
 * font size, keeping the last result.
 */
package unnamed

import unnamed.text.LayoutResult

class IntrinsicsSearcher {
    @JvmField var owner: MultiParagraphLayoutCache? = null
    @JvmField var lastResult: LayoutResult? = null

    fun toPixels(value: Long): Float = owner!!.density.unitToPx(value)

    fun toLongValue(px: Float): Long = owner!!.density.pxToSp(px)

    fun probe(constraints: Long, fontSize: Long): LayoutResult {
        val cache = owner!!
        val style = cache.style
        cache.setStyle(TextStyle(style.style.copy(fontSize = unpackUnit(fontSize))))
        val direction = cache.layoutDirection
        val result = cache.createLayoutResult(direction, constraints, cache.getLayoutInput(constraints, direction))
        cache.setStyle(style)
        lastResult = result
        return result
    }
}
