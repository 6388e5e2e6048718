/* Stand-in: androidx.compose.ui.unit.Constraints' members on its packed value, for the copied MultiParagraphLayoutCache. */
package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintUtils {
    @JvmStatic fun minWidthOf(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun maxWidthOf(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun minHeightOf(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun maxHeightOf(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun equal(a: Long, b: Long): Boolean = Constraints(a) == Constraints(b)

    @JvmStatic fun toDebugString(constraints: Long): String = Constraints(constraints).toString()
}
