/*
 * Stand-in: compose-ui's Offset boxed, as the copied bodies hold it: the packed bits (value), of(bits)
 * boxes them.
 */
package unnamed

class BoxedFloat(@JvmField val bits: Long) {
    val value: Long
        get() = bits

    companion object {
        @JvmStatic
        fun of(bits: Long) = BoxedFloat(bits)
    }
}
