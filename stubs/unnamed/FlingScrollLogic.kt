/*
 * Stand-in for foundation's ScrollingLogic, as the copied fling (TimeSumJob) calls
 * it: f is the nested-scroll dispatcher (i = dispatchPreFling, h = dispatchPostFling) and a is
 * doFlingAnimation, each with an explicit continuation. Plain: no parent consumes, and the fling
 * leaves the whole velocity.
 */
package unnamed

class FlingScrollLogic {
    @JvmField
    val f = Dispatcher()

    fun a(available: Long, cont: Any?): Any? = Velocity(available)

    class Dispatcher {
        fun i(available: Long, cont: Any?): Any? = Velocity(0L)

        fun h(consumed: Long, available: Long, cont: Any?): Any? = Velocity(0L)
    }
}
