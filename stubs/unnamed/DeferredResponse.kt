/* Stand-in: the same CompletableDeferred (ResponseSink) under the name WriteLambda keeps it by. */
package unnamed

typealias DeferredResponse = ResponseSink
