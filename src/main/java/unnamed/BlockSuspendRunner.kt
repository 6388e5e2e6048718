/*
 * Runs one of two one-step coroutine bodies chosen by variant: 0 awaits closeReader on a
 * CoroutineSource, 1 launches a WriteLambda for a ScopeToken through gk.P. invoke builds a fresh
 * instance for each call and drives it with s, and started tells s whether it is entering or
 * resuming.
 */
package unnamed

class BlockSuspendRunner : vz1, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set to 0 or 1 by whichever constructor ran, and used to pick the branch in both invoke and s.
     */
    val variant: Byte
    var started: Boolean = false
    var source: Any? = null

    constructor(source: CoroutineSource, continuation: qs?) : super(3, continuation) {
        this.variant = 0
        this.source = source
    }
    constructor(arity: Int, completion: qs?) : super(arity, completion) {
        this.variant = 1
    }

    override fun invoke(p1: Any?, p2: Any?, nextContinuation: Any?): Any? {
        return when (variant.toInt()) {
            0 -> BlockSuspendRunner(this.source as CoroutineSource, nextContinuation as qs?).s(u92.a)

            else -> {
                val continuation = nextContinuation as qs?
                BlockSuspendRunner(3, continuation).apply {
                    this.source = p1
                }.s(u92.a)
            }
        }
    }

    override fun s(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (variant.toInt() == 0) {
            when (started) {
                true -> oa1.J(result)

                else -> {
                    oa1.J(result)
                    val source = this.source as CoroutineSource
                    started = true
                    // A finished close falls through to return u92.a, so only the suspend marker
                    // escapes early.
                    if (source.closeReader(this) == suspended) return suspended
                }
            }
            return u92.a
        } else {
            val source = this.source as ScopeToken?
            when (started) {
                true -> {
                    oa1.J(result)
                    return result
                }

                else -> {
                    oa1.J(result)
                    // The token has already been read into a local, so the field can be cleared
                    // before the launch.
                    this.source = null
                    started = true
                    if (!source!!.closed.get()) return gk.P(source.context, WriteLambda(source, null), this)
                    Errors.fail("This scope has already been closed.")
                    return null
                }
            }
        }
    }
}
