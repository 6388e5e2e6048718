/*
 * Stand-in: androidx.compose.ui.text.TextStyle as the copied MultiParagraphLayoutCache reads it: the
 * font size packed as a TextUnit (spanStyle.baseWidth), the layout comparison, and R8's copy with a
 * mask (only the colour and font size are taken from its arguments).
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class TextStyle(@JvmField val style: androidx.compose.ui.text.TextStyle) {
    @JvmField val spanStyle = SpanStyle(packUnit(style.fontSize))

    fun hasSameLayout(other: TextStyle): Boolean = style.hasSameLayoutAffectingAttributes(other.style)

    class SpanStyle(@JvmField val baseWidth: Long)

    companion object {
        @JvmStatic
        fun `copy$default`(
            style: TextStyle, color: Long, fontSize: Long, a: Any?, b: Any?, c: Long, d: Long, e: Any?, mask: Int,
        ): TextStyle = TextStyle(
            style.style.copy(
                color = if (mask and 1 == 0) Color(color.toULong()) else style.style.color,
                fontSize = if (mask and 2 == 0) unpackUnit(fontSize) else style.style.fontSize,
            ),
        )
    }
}

/** A TextUnit as its packed form: the unit type (1 sp, 2 em, 0 unspecified) above the float bits. */
fun packUnit(unit: TextUnit): Long =
    (if (unit.isSp) 1L shl 32 else if (unit.isEm) 2L shl 32 else 0L) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)

fun unpackUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and (0xFFL shl 32)) {
        1L shl 32 -> value.sp
        2L shl 32 -> value.em
        else -> TextUnit.Unspecified
    }
}
