/* Stand-in: kotlin.DeepRecursiveScope of the JSON tree reader (ElementReader). */
package unnamed

typealias RecursionScope = DeepRecursiveScope<Unit, Any?>
