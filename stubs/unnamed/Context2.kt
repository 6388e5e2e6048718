/* Stand-in: kotlin.coroutines.CoroutineContext under the name a copied DataStore body uses. */
package unnamed

typealias Context2 = kotlin.coroutines.CoroutineContext
