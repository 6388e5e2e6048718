/* Stand-in: androidx.compose.ui.graphics.Paint as the copied LayoutModifierNode sets it up, with its framework paint as a field. */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle

class PaintBuilder {
    val composePaint: Paint = Paint()

    @JvmField
    val paint: android.graphics.Paint = composePaint.asFrameworkPaint()

    fun setColor(color: Long) {
        composePaint.color = Color(color.toULong())
    }

    /** 0 = fill, 1 = stroke. */
    fun setStyle(style: Int) {
        composePaint.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }
}
