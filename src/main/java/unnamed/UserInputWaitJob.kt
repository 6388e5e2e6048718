/*
 * Drives a scroll node's logic, or an offset animator, according to `kind`. The offset overload
 * always performs a scroll action with the packed offset on the node's logic.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.MutatePriority

class UserInputWaitJob private constructor(
    private val kind: Byte,
    private val owner: Any,
    private val timeMillis: Long,
) {

    constructor(owner: ScrollNode) : this(0, owner, 0L)

    constructor(owner: Any, timeMillis: Long, kind: Byte) : this(kind, owner, timeMillis)

    suspend operator fun invoke(offset: PackedOffset): Any? {
        val node = owner as ScrollNode
        return ScrollActions.perform(node.logic, offset.packed)
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // Kinds 2 and 3 both dispatch the time and differ only in the flag passed. Any other
            // kind animates the owner to the time as a packed offset.
            1 -> (owner as ScrollNode).logic.scroll(MutatePriority.UserInput, ScrollBlock(timeMillis, null))
            2 -> (owner as ScrollNode).logic.dispatch(timeMillis, true)
            3 -> (owner as ScrollNode).logic.dispatch(timeMillis, false)
            else -> (owner as OffsetAnimator).animateTo(PackedOffset(timeMillis), AnimationSpecs.standard)
        }
    }
}
