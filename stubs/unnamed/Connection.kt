/* Stand-in: kotlinx.coroutines.CoroutineScope, the receiver of launched state machines, under the name they cast it to. */
package unnamed

typealias Connection = kotlinx.coroutines.CoroutineScope
