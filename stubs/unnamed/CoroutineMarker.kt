/* Stand-in: kotlin's COROUTINE_SUSPENDED holder (CoroutineMarkers) under the name other lambdas read. */
package unnamed

typealias CoroutineMarker = CoroutineMarkers
