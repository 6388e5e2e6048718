/* Stand-in: foundation's MutatePriority under the name the copied scroll lambdas use. */
package unnamed

typealias Priority = androidx.compose.foundation.MutatePriority
