/* Stand-in: animation-core's AnimationVector1D as the copied animateToZero holds it: one float. */
package unnamed

class Vector1D(@JvmField var value: Float)
