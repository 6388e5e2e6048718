/* Stand-in: kotlinx.coroutines' CoroutineScope under the name the copied launch bodies use. */
package unnamed

typealias TaskScope = kotlinx.coroutines.CoroutineScope

