/*
 * Stand-in: the stdlib's range helpers as copied library code calls them statically, and
 * androidx.compose.ui.unit.TextUnit's isSpecified and equality on packed values (unit type above the
 * float bits) for the copied MultiParagraphLayoutCache.
 */
package unnamed

object RangeUtils {
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun isSpecified(unit: Long): Boolean = unit and (0xFFL shl 32) != 0L

    @JvmStatic
    fun equalWidth(a: Long, b: Long): Boolean = a == b
}
