/* Stand-in: material3 TooltipState as the copied tooltip hover lambda sees it: show, hide. */
package unnamed

interface TransformFunction {
    suspend fun show()

    fun hide()
}
