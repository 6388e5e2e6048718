/* Stand-in: the type of an unused field of the copied overscroll code (ChannelSource.decay). */
package unnamed

interface FlingDecay
