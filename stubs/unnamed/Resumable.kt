/* Stand-in: kotlin.coroutines.Continuation under the name the copied bodies use. */
package unnamed

typealias Resumable = Continuation
