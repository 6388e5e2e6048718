/*
 * Stand-in for androidx.compose.ui.unit.Velocity under its library name: a packed (x, y)
 * pair of floats; a(packed) and fromPacked(packed) box, e(a, b) is a - b.
 */
package unnamed

class Velocity(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(packed: Long): Velocity = Velocity(packed)

        @JvmStatic
        fun e(first: Long, second: Long): Long = pack(x(first) - x(second), y(first) - y(second))

        private fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())
        private fun y(packed: Long) = Float.fromBits(packed.toInt())
        private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

fun Velocity.Companion.fromPacked(packed: Long): Velocity = Velocity(packed)
