/* Stand-in: kotlinx's SafeCollector (CheckedCollector) under the name SuspendRunner gives it. */
package unnamed

typealias ContextCollector = CheckedCollector
