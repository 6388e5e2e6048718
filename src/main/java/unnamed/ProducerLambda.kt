/*
 * A single-argument suspendable lambda whose variant picks the work. Variant 0 asks holder.d() for
 * a producer and returns producer.a(). Variant 1 takes holder.l.value as a StorageConnection and returns what
 * its a call gives for a new uv(3, null) and this job.
 */
package unnamed

class ProducerLambda(
    @JvmField val holder: ww,
    completion: qs?,
    @JvmField val variant: Byte,
) : vz1(1, completion),
    Function1<Any?, Any?> {

    @JvmField
    var started: Boolean = false

    override fun invoke(value: Any?): Any? {
        val completion: qs = value as qs
        return when (variant.toInt()) {
            // Each call runs a fresh instance with the same variant, so started is false on its
            // first s call.
            0 -> ProducerLambda(holder, completion, (0).toByte()).s(u92.a)
            else -> ProducerLambda(holder, completion, (1).toByte()).s(u92.a)
        }
    }

    override fun s(result: Any?): Any? {
        val coroutine_suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // When resumed after suspending, started is true and result is returned as the
            // lambda's value.
            0 -> if (started) {
                oa1.J(result)
                return result
            } else {
                oa1.J(result)
                val producer: InterProcessCoordinator = holder.d()
                started = true
                val outcome: Any? = producer.a()
                return if (outcome === coroutine_suspended) coroutine_suspended else outcome
            }

            else -> if (started) {
                oa1.J(result)
                return result
            } else {
                oa1.J(result)
                val value: StorageConnection = holder.l.value as StorageConnection
                started = true
                val outcome: Any? = value.a(
                    uv(3, null),
                    this
                )
                return if (outcome === coroutine_suspended) coroutine_suspended else outcome
            }
        }
    }
}
