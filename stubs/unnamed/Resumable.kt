/* Stand-in: kotlin.coroutines.Continuation (nullable, as the copied bodies pass null) under the name they use. */
package unnamed

typealias Resumable = kotlin.coroutines.Continuation<Any?>?
