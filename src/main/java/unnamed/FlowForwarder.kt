/*
 * Consumes an event channel and, for every element it takes, launches a child coroutine in the
 * given scope with that element, the animated float and the two state boxes. When more events are
 * already queued it skips ahead to the newest one, so bursts collapse to a single launch. invoke
 * makes a fresh copy bound to the scope, and invokeSuspend then loops until the channel reports no
 * more elements.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowForwarder(
    @JvmField val channel: EventChannel,
    @JvmField val animated: AnimatedFloat,
    @JvmField val primaryState: StateBox,
    @JvmField val secondaryState: StateBox,
    completion: Continuation?
) : SuspendBlock(2, completion), Function2 {
    /**
     * Kept across suspensions so a resumed call continues with the same iterator instead of
     * starting a new one.
     */
    @JvmField
    var cursor: AsyncIterator? = null

    @JvmField
    var started = false

    /**
     * Filled by create and re-read after each resume; launches go into this scope.
     */
    @JvmField
    var scope: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val handle = scope as CoroutineScope
        return (create(completion as Continuation?, handle) as FlowForwarder).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val copy = FlowForwarder(channel, animated, primaryState, secondaryState, completion)
        copy.scope = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result
        val cursor: AsyncIterator
        val scope: CoroutineScope
        if (started) {
            cursor = this.cursor as AsyncIterator
            scope = this.scope as CoroutineScope
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            scope = this.scope as CoroutineScope
            cursor = channel.iterator()
            this.scope = scope
            this.cursor = cursor
            started = true
            // A false result ends the loop with Unit; a suspension returns, and the resumed result
            // re-enters the loop as outcome.
            outcome = cursor.hasNext(this)
            if (outcome === suspended) {
                return suspended
            }
        }
        do {
            if (!(outcome as Boolean)) {
                return Unit
            }
            val received = cursor.next()
            // Prefer the newest pending value over the one just received.
            var latest = channel.poll()
            if (latest is ClosedMarker) {
                latest = null
            }
            val item = latest ?: received
            // The launch is not awaited, so handling one element never blocks receiving the next.
            Builders.launch(scope, null, LaunchBlock(item, animated, primaryState, secondaryState, null, 1), 3)
            this.scope = scope
            this.cursor = cursor
            started = true
            // Iteration continues in place while hasNext answers at once; it stops only on
            // suspension or on false.
            outcome = cursor.hasNext(this)
        } while (outcome !== suspended)
        return suspended
    }
}
