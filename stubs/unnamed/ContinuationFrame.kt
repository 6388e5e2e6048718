/* Stand-in: the continuation a hand-lowered suspend function takes (kotlin.coroutines.Continuation). */
package unnamed

typealias ContinuationFrame = kotlin.coroutines.Continuation<Any?>
