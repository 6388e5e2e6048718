/* Stand-in: runtime's MutableState under the name the copied anchored-drag state gives it. */
package unnamed

typealias MutableValueState = MutableState
