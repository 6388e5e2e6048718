/* Stand-in: the merged (value, velocity) block of the copied anchored-drag animateTo (kind 1): each value is dragged to and kept. */
package unnamed

import kotlin.jvm.internal.Ref

class DecayParams(@JvmField val kind: Byte) : (Float, Float) -> Unit {
    @JvmField var scope: DragScope? = null
    @JvmField var valueRef: Ref.FloatRef? = null

    override fun invoke(value: Float, velocity: Float) {
        scope?.dragTo(value)
        valueRef?.element = value
    }
}
