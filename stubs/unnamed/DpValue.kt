/* Stand-in: ui-unit's Dp as the copied button elevation boxes and compares it. */
package unnamed

class DpValue(@JvmField val value: Float) {
    override fun equals(other: Any?): Boolean = other is DpValue && equal(value, other.value)

    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmStatic
        fun equal(a: Float, b: Float): Boolean = a.compareTo(b) == 0

        @JvmStatic
        fun box(value: Float): DpValue = DpValue(value)
    }
}
