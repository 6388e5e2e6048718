/*
 * Stand-in: androidx.compose.ui.unit.Density as the copied text and pointer bodies spell its members
 * (the real ones are properties and name-mangled); a copied library body only has to compile.
 */
package unnamed

interface Density {
    fun getDensity(): Float
    fun fontScale(): Float
    fun toDp(px: Float): Float
    fun toPx(dp: Float): Float
    fun unitToPx(value: Long): Float
    fun roundToPx(dp: Float): Int
    fun sizeToPx(size: Long): Long
    fun unitToDp(value: Long): Float
    fun dpToSp(dp: Float): Long
    fun intToDp(px: Int): Float
    fun pxToSp(px: Float): Long
    fun sizeToDp(size: Long): Long

    /** getDensity under the name MultiParagraphLayoutCache calls. */
    fun density(): Float = getDensity()
}
