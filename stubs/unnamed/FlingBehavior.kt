/* Stand-in: the animation spec the copied anchored-drag animateTo uses (material3's own, not foundation's FlingBehavior). */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

class FlingBehavior(@JvmField val spec: AnimationSpec<Float> = spring())
