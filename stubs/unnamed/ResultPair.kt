/* Stand-in: kotlin.Pair under the name a copied DataStore body builds it with. */
package unnamed

typealias ResultPair = kotlin.Pair<Any?, Any?>
