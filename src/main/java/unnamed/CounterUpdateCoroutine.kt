/*
 * Gives a KeyHolder a fresh id from the parent scope's shared atomic counter, then runs a
 * PayloadLambda on the launcher's context through gk.P and, when notify is set, emits a
 * ScopeEvent. label records progress: 0 is a fresh start, 1 resumes after the counter step, and 2
 * resumes after the launch.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CounterUpdateCoroutine(
    val key: KeyHolder,
    val parentScope: CoroutineSource,
    val launcher: ScopeLauncher,
    val payload: Any?,
    val notify: Boolean,
    completion: qs?,
) : vz1(1, completion), Function1<Any?, Any?> {
    /**
     * Holds the key only between taking the counter value and writing it as the id.
     */
    var pendingSlot: KeyHolder? = null
    var label: Byte = 0

    override fun invoke(o: Any?): Any? {
        return CounterUpdateCoroutine(this.key, this.parentScope, this.launcher, this.payload, this.notify, o as qs?).s(u92.a)
    }

    override fun s(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var result = result
        val payload = this.payload
        val parentScope = this.parentScope
        val key = this.key
        run resume@{
            when (label.toInt()) {
                2 -> {
                    oa1.J(result)
                    return@resume
                }

                0 -> {
                    oa1.J(result)
                    val lock = parentScope.getReadWriteLock()
                    pendingSlot = key
                    label = 1
                    // The new counter value flows into the shared id-writing code below. For
                    // example, a counter at 4 gives this key the id 5.
                    result = (lock.counterState.counter as AtomicInteger).incrementAndGet()
                }

                1 -> {
                    oa1.J(result)
                }

                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            pendingSlot!!.id = (result as Number).toInt()
            pendingSlot = null
            label = 2
            val launcher = this.launcher
            if (launcher.closed.get()) {
                Errors.fail("This scope has already been closed.")
                return null
            }
            if (gk.P(launcher.context, PayloadLambda(launcher, payload, null), this) == suspended) return suspended
        }
        // The event's first field is the payload's hash, or 0 when the payload is null.
        if (this.notify) parentScope.storage.emit(ScopeEvent(payload?.hashCode() ?: 0, key.id, payload))
        return u92.a
    }
}
