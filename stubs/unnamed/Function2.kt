/* Stand-in: kotlin.jvm.functions.Function2 as the copied Kotlin lambdas write it, without type arguments. */
package unnamed

typealias Function2 = (Any?, Any?) -> Any?
