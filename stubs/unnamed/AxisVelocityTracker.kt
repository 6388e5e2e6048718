/* Stand-in: ui's VelocityTracker1D as the copied mouse-wheel logic (RouteSolver) calls it, handing on to the real one (its samples are deltas). */
package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class AxisVelocityTracker {
    @JvmField val tracker = VelocityTracker1D(isDataDifferential = true)

    fun addPoint(value: Float, timeMillis: Long) = tracker.addDataPoint(timeMillis, value)

    fun velocity(maximum: Float): Float = tracker.calculateVelocity(maximum)
}
