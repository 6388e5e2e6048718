/* Stand-in: kotlin's Function2 over Any?, as the copied coroutine bodies implement it (unnamed.ValueFunction is another, app class). */
package unnamed.fn

typealias ValueFunction = (Any?, Any?) -> Any?
