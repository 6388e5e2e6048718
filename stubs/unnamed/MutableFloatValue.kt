/* Stand-in: the MutableFloatState (FloatCell) under the name the copied anchored-drag state gives it. */
package unnamed

typealias MutableFloatValue = FloatCell
