/* Stand-in: a MutableFloatState as copied library code reads it (floatValue()), over the real state. */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class FloatCell(@JvmField val state: MutableFloatState = mutableFloatStateOf(Float.NaN)) {
    fun floatValue(): Float = state.floatValue
}
