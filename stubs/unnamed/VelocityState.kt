/* Stand-in: the velocity the copied anchored-drag animateTo starts from. */
package unnamed

class VelocityState(@JvmField val value: Float)
