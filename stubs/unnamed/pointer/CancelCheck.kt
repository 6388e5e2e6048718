/*
 * Stand-in: ui's suspending pointer-input node as the copied DelegatingDensityScope names it (type
 * only; that copy only has to compile). It stands in a package of its own since unnamed.CancelCheck
 * is kotlinx's ensureActive.
 */
package unnamed.pointer

import androidx.compose.ui.node.DelegatableNode
import kotlinx.coroutines.CoroutineScope
import unnamed.Density
import unnamed.DelegatingDensityScope

interface CancelCheck : DelegatableNode, Density {
    val lock: Any
    val handlers: MutableList<DelegatingDensityScope>
    val size: Long

    fun coroutineScope(): CoroutineScope
}
