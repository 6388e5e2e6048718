/* Stand-in: foundation's MutatorMutex under the name the copied anchored-drag state gives it. */
package unnamed

typealias DragMutex = androidx.compose.foundation.MutatorMutex
