/* Stand-in: ui's PointerInputChange as the copied pointer-input lambdas read it: the pointer type (2 is a mouse). */
package unnamed

class PointerChange(@JvmField val pointerType: Int)
