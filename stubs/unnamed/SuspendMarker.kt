/* Stand-in: kotlin's COROUTINE_SUSPENDED holder (CoroutineMarkers) under the name StateHolderBase reads. */
package unnamed

typealias SuspendMarker = CoroutineMarkers
