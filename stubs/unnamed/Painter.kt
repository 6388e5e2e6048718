/* Stand-in: androidx.compose.ui.graphics.Canvas as the copied LayoutModifierNode draws on it, with a PaintBuilder. */
package unnamed

import androidx.compose.ui.graphics.Canvas

class Painter(val canvas: Canvas) {
    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: PaintBuilder) =
        canvas.drawRect(left, top, right, bottom, paint.composePaint)
}
