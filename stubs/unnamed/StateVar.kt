/* Stand-in: kotlin.Lazy under the name DataStoreImpl keeps its coordinator and write runner in. */
package unnamed

typealias StateVar = Lazy<Any?>
