/* Stand-in: material3 TooltipState as the copied DelayedDispatch sees it: runWith is show(priority) with an explicit continuation, stop is dismiss. */
package unnamed

interface PriorityRunner {
    fun runWith(priority: InputPriority, completion: Continuation): Any?

    fun stop()
}
