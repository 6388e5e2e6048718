/* Stand-in: the stdlib's range helpers as copied library code calls them statically. */
package unnamed

object RangeUtils {
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
