/* Stand-in: material3's ButtonElevation as the copied elevation animation reads it: the hovered elevation (dp). */
package unnamed

class ElevationLevels(@JvmField val hovered: Float = 1f)
