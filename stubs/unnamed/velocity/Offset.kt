/*
 * Stand-in: androidx.compose.ui.unit.Velocity as the copied overscroll code (ChannelSource) spells it
 * under the name Offset: a boxed packed velocity, x in the high 32 bits and y in the low 32 bits.
 */
package unnamed.velocity

class Offset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun box(packed: Long): Offset = Offset(packed)
        @JvmStatic fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
        @JvmStatic fun y(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
        @JvmStatic fun minus(a: Long, b: Long): Long = unnamed.Packing.pack(x(a) - x(b), y(a) - y(b))
    }
}
