/*
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (internal to the stdlib):
 * COROUTINE_SUSPENDED is the stdlib's own suspension marker.
 */
package unnamed

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
