/* Stand-in: the default spring the copied offset animation uses. */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

object AnimationSpecs {
    @JvmField val standard: AnimationSpec<Any?> = spring()
}
