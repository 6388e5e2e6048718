/* Stand-in: the stdlib's COROUTINE_SUSPENDED marker under the name the copied bodies use. */
package unnamed

typealias SuspendMarker = CoroutineMarkers
