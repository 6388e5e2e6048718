/* Stand-in: androidx.compose.ui.unit.Velocity(x, y) as a packed Long (x high, y low). */
package unnamed

object Packing {
    @JvmStatic fun pack(x: Float, y: Float): Long =
        java.lang.Float.floatToRawIntBits(x).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}
