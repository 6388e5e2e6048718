/* Stand-in: what EventChannel.poll answers once its channel is closed (kotlinx's closed-channel result). */
package unnamed

object ClosedMarker
