/* Stand-in: foundation's MutatePriority under the name the copied mutate body uses. */
package unnamed

typealias MutationPriority = androidx.compose.foundation.MutatePriority
