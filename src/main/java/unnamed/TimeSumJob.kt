/*
 * A suspendable computation that chains three calls. It calls holder.f.i on the starting value,
 * then holder.a on the Velocity.e combination of that value and the first result, then holder.f.h on a
 * further combination. It returns Velocity.a of the starting value combined with the last two results.
 * step records which call a resume returns from, and base and partial save what is needed to
 * rebuild the result.
 */
package unnamed

class TimeSumJob(
    @JvmField val holder: FlingScrollLogic,
    completion: qs?,
) : vz1(2, completion),
    ve0 {

    @JvmField
    var step: Byte = 0

    @JvmField
    var partial: Long = 0

    @JvmField
    var base: Long = 0

    override fun f(value: Any?, completion: Any?): Any? {
        return (q(completion as qs, Velocity.a((value as Velocity).a)) as TimeSumJob).s(u92.a)
    }

    /**
     * The incoming Velocity's a becomes base, the starting value that s reads as origin.
     */
    override fun q(completion: qs, value: Any?): qs {
        return TimeSumJob(holder, completion).also {
            it.base = (value as Velocity).a
        }
    }

    override fun s(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var o = result
        val origin = base
        when (step.toInt()) {
            0 -> {
                oa1.J(o)
                val f = holder.f
                base = origin
                step = (1).toByte()
                o = f.i(origin, this)
                if (o === suspended) return suspended
            }
            1 -> {
                oa1.J(o)
            }
            2 -> {
                // Resuming after holder.a: partial still holds the value passed to it, so finish
                // continues exactly as on the direct path.
                val partial = partial
                oa1.J(o)
                return finish(origin, partial, o, suspended)
            }
            3 -> {
                // Resuming after f.h: finish stored newer in partial, so this return matches the
                // one at the end of finish.
                val partial = partial
                oa1.J(o)
                return Velocity.a(Velocity.e(origin, Velocity.e(partial, (o as Velocity).a)))
            }
            else -> {
                ad.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val partial = Velocity.e(origin, (o as Velocity).a)
        base = origin
        this.partial = partial
        step = (2).toByte()
        o = holder.a(partial, this)
        if (o === suspended) return suspended
        return finish(origin, partial, o, suspended)
    }

    private fun finish(origin: Long, partial: Long, o0: Any?, suspended: Any): Any? {
        val newer = (o0 as Velocity).a
        val f = holder.f
        val cumulative = Velocity.e(partial, newer)
        base = origin
        this.partial = newer
        step = (3).toByte()
        val o = f.h(cumulative, newer, this)
        if (o === suspended) return suspended
        return Velocity.a(Velocity.e(origin, Velocity.e(newer, (o as Velocity).a)))
    }
}
