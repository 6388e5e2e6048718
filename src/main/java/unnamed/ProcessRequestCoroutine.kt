/*
 * Two-argument coroutine that hands a request to a12.g together with its connection, handler,
 * context and consumer. f builds a bound copy with q and runs it. q stores the first argument in
 * pendingValue, which s casts to AwaitPointerEventScope on first entry.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProcessRequestCoroutine(
    val connection: CoroutineScope,
    val handler: RequestHandler,
    val pressScope: PressGestureScope,
    val consumer: Function1<Any?, Any?>,
    completion: qs?,
) : xl1(2, completion), ve0 {
    var started: Boolean = false
    var pendingValue: qs? = null

    override fun f(p1: Any?, p2: Any?): Any? = (q(p2 as qs?, p1) as ProcessRequestCoroutine).s(u92.a)

    override fun q(completion: qs?, value: Any?): qs {
        val coroutine = ProcessRequestCoroutine(this.connection, this.handler, this.pressScope, this.consumer, completion)
        coroutine.pendingValue = value as qs?
        return coroutine
    }

    override fun s(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (started) {
            true -> oa1.J(result)

            else -> {
                oa1.J(result)
                val payload = pendingValue as AwaitPointerEventScope
                started = true
                // Finishing or resuming always yields u92.a, never a12.g's result.
                if (a12.g(payload, this.connection, this.handler, this.pressScope, this.consumer, this) == suspended) return suspended
            }
        }
        return u92.a
    }
}
