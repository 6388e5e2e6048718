/* Stand-in: kotlinx's failed ChannelResult as DeltaChannel.trySend answers it. */
package unnamed

object SendFailure
