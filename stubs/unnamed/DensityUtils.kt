/* Stand-in: foundation's InlineDensity (density and font scale packed in a Long) for the copied MultiParagraphLayoutCache. */
package unnamed

object DensityUtils {
    @JvmStatic
    fun pack(density: Float, fontScale: Float): Long =
        (density.toRawBits().toLong() shl 32) or (fontScale.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmField
    val unspecified: Long = pack(Float.NaN, Float.NaN)

    @JvmStatic
    fun describe(packed: Long): String =
        "InlineDensity(density=${Float.fromBits((packed shr 32).toInt())}, fontScale=${Float.fromBits(packed.toInt())})"
}
