/* Stand-in: foundation's TextAutoSize.StepBased (AutoSizeStepBased) as the copied MultiParagraphLayoutCache searches it: packed TextUnit bounds and step. */
package unnamed

import unnamed.text.LayoutResult

class SearchBounds(@JvmField val minValue: Long, @JvmField val maxValue: Long, @JvmField val step: Long) {
    companion object {
        /** Whether the text laid out at a probed size overflows its bounds. */
        @JvmStatic
        fun isHigher(result: LayoutResult): Boolean = result.result.hasVisualOverflow
    }
}
