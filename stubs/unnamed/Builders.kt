/* Stand-in: androidx.compose.animation.core's spring() under the merged name (mask bit 1: the damping ratio defaulted). */
package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object Builders {
    @JvmStatic
    fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): SpringSpec<Float> =
        spring(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, stiffness, visibilityThreshold)

    /** kotlinx launch(scope, context, block) as FlowForwarder calls it. */
    @JvmStatic
    fun launch(scope: Any?, context: kotlin.coroutines.CoroutineContext?, block: Any, mask: Int) =
        CoroutineLaunchers.launch(scope as kotlinx.coroutines.CoroutineScope, context, block, mask)
}
