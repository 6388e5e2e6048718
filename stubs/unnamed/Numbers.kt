/* Stand-in: kotlin.math's roundToInt as a static. */
package unnamed

import kotlin.math.roundToInt

object Numbers {
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
}
