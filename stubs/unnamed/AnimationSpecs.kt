/* Stand-in: the default spring the copied offset animation uses, and spring() with the defaults mask the copied scroll animation passes. */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object AnimationSpecs {
    @JvmField val standard: AnimationSpec<Any?> = spring()

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits 1, 2 and 4 of mask take each one's default. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float?, mask: Int): SpringSpec<Float> = spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold)
}
