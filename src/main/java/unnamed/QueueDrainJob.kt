/*
 * A restartable job that loops while queue.h() is above zero: each pass calls am.u(500, this) and
 * then passes signal.i() to queue.i. f builds a fresh copy through q and runs it, and s resumes
 * the loop, with started telling a resumed call that it came back from am.u. Both variant values
 * follow the same path.
 */
package unnamed

class QueueDrainJob(
    @JvmField val signal: xw0,
    @JvmField val queue: MutableIntState,
    completion: qs?,
    @JvmField val variant: Byte
) : vz1(2, completion),
    ve0 {

    @JvmField
    var started: Boolean = false

    override fun f(value: Any?, completion: Any?): Any? =
        when (variant) {
            (0).toByte() -> (q(completion as qs, value) as QueueDrainJob).s(u92.a)
            else -> (q(completion as qs, value) as QueueDrainJob).s(u92.a)
        }

    /**
     * Copies signal, queue and variant into a new job bound to completion. value is ignored, and
     * started begins false.
     */
    override fun q(completion: qs, value: Any?): qs =
        when (variant) {
            (0).toByte() -> QueueDrainJob(signal, queue, completion, (0).toByte())
            else -> QueueDrainJob(signal, queue, completion, (1).toByte())
        }

    override fun s(result: Any?): Any? {
        val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            (0).toByte() -> {
                // A resumed call lands here, so it first does the queue.i step that the loop body
                // runs after am.u, then checks queue.h() again.
                if (started) {
                    oa1.J(result)
                    queue.i( signal.i())
                } else {
                    oa1.J(result)
                }
                // poll every 500 ms while the queue still reports pending work
                while (queue.h() > 0) {
                    started = true
                    // A suspension-marker result returns at once. When the job resumes, s
                    // re-enters through the started branch above.
                    if (am.u(500, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    queue.i( signal.i())
                }
                return u92.a
            }
            else -> {
                if (started) {
                    oa1.J(result)
                    queue.i( signal.i())
                } else {
                    oa1.J(result)
                }
                while (queue.h() > 0) {
                    started = true
                    if (am.u(500, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    queue.i( signal.i())
                }
                return u92.a
            }
        }
    }
}
