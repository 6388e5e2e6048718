/* Stand-in: kotlin.coroutines.Continuation under the name a copied DataStore body uses. */
package unnamed

typealias ContinuationNext = Continuation
