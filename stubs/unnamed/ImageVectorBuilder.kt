/* Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder; d = build, b = addPath with a solid fill (of PathNodes or PathSteps). */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class ImageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
        autoMirror: Boolean, mask: Int) {
    /**
     * The tint, blendMode and autoMirror arguments are dropped here, while ImageVector.Builder
     * takes all three.
     */
    @JvmField
    val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

    fun d() = VectorIcon(builder.build())

    companion object {
        @JvmStatic
        fun b(icon: ImageVectorBuilder, nodes: java.util.ArrayList<*>, fill: ColorFill) {
            @Suppress("UNCHECKED_CAST")
            icon.builder.addPath(nodes.map { if (it is PathStep) it.node else it as PathNode }, fill = SolidColor(Color(fill.color.toULong())))
        }
    }
}
