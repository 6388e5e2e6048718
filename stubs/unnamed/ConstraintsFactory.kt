/* Stand-in: androidx.compose.ui.unit's Constraints() and constrain() on packed values, for the copied MultiParagraphLayoutCache. */
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

object ConstraintsFactory {
    /** The packed value (internal to compose-ui) through the value class's public unbox. */
    private val unbox = Constraints::class.java.getMethod("unbox-impl")

    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        unbox.invoke(Constraints(minWidth, maxWidth, minHeight, maxHeight)) as Long

    /** The packed size (width high, height low) held within the constraints. */
    @JvmStatic
    fun withSize(constraints: Long, size: Long): Long {
        val constrained = Constraints(constraints).constrain(IntSize((size shr 32).toInt(), size.toInt()))
        return (constrained.width.toLong() shl 32) or (constrained.height.toLong() and 0xFFFFFFFFL)
    }
}
