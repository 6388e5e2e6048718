/* Stand-in: foundation's MutatePriority under the name the copied tooltip lambdas use. */
package unnamed

typealias InputPriority = androidx.compose.foundation.MutatePriority
