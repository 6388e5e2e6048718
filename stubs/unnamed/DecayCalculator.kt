/* Stand-in: the target computation of the copied anchored-drag animateTo: the anchor to go to (NaN: none). */
package unnamed

class DecayCalculator(@JvmField val target: Float = Float.NaN) {
    fun calculate(velocity: VelocityState?): Float = target
}
