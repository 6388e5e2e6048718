/* Stand-in: androidx.compose.foundation.MutatePriority under the name ScopedTaskRunner gives it. */
package unnamed

typealias LockOwner = androidx.compose.foundation.MutatePriority
