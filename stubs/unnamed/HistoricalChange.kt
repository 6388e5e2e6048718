/* Stand-in: ui's HistoricalChange as the copied mouse-wheel logic (RouteSolver) reads it: its time and scroll delta (packed). */
package unnamed

class HistoricalChange(@JvmField val uptimeMillis: Long, @JvmField val scrollDelta: Long)
