/* Stand-in: kotlinx coroutineScope { } with an explicit continuation, under the name the copied DataStore bodies use. */
package unnamed

typealias Scopes = CoroutineUtils
