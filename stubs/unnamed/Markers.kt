/* Stand-in: kotlinx.coroutines.flow.internal.NULL, the "nothing seen yet" marker of distinctUntilChanged. */
package unnamed

object Markers {
    @JvmField
    val UNSET = Any()
}
