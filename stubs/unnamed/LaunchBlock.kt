/*
 * Stand-in: the merged launch body of animateValueAsState (kind byte): animates to the received
 * target when it is a Float.
 */
package unnamed

import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

class LaunchBlock(
    @JvmField val item: Any?,
    @JvmField val animated: AnimatedFloat,
    @JvmField val primaryState: StateBox,
    @JvmField val secondaryState: StateBox,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (item is Float) {
            animated.animateTo(item, spring())
        }
    }
}
