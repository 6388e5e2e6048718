/* Stand-in: ui's Offset (two floats packed in a Long) boxed, as copied suspend lambdas hand it on and read it back. */
package unnamed

class BoxedFloat(@JvmField val bits: Long) {
    /** The packed value under the name FlowCollectJob reads. */
    val value: Long get() = bits

    companion object {
        @JvmStatic
        fun of(bits: Long): BoxedFloat = BoxedFloat(bits)
    }
}
