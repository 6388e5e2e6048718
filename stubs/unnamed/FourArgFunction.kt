/* Stand-in: kotlin's Function4 as the copied state machines implement it over Any?. */
package unnamed

typealias FourArgFunction = (Any?, Any?, Any?, Any?) -> Any?
