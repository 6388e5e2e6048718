/* Stand-in: the catch action (a suspend function of the collector and the cause) as SuspendRunner calls it. */
package unnamed

typealias ErrorAction = (Any?, Any?, Any?) -> Any?
