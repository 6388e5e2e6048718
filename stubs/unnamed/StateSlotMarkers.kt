/* Stand-in: kotlinx's StateFlow slot symbols (the copied StateFlowImpl swaps their names: PENDING is "no update", UNSET an update pending). */
package unnamed

@JvmField
val PENDING: Any = Any()

@JvmField
val UNSET: Any = Any()
