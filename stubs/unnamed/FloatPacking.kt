/* Stand-in: Velocity(x, y) packed (Packing) under the name the copied mouse-wheel logic (RouteSolver) calls. */
package unnamed

typealias FloatPacking = Packing
