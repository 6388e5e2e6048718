/* Stand-in: kotlinx.coroutines.channels.BufferOverflow under the name StateFlowImpl gives it. */
package unnamed

typealias OverflowStrategy = kotlinx.coroutines.channels.BufferOverflow
