/* Stand-in: the suspend fling function (Velocity) -> Velocity, seen as a Function2 of (velocity, continuation). */
package unnamed

typealias FlingAction = (Any?, Continuation) -> Any?
