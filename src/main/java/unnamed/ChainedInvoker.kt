/*
 * Relays values downstream in one of two modes set by the constructor byte: it either skips values
 * equal to the holder's last one, or forwards all of them and stores any thrown failure in the
 * holder.
 */
package unnamed

import unnamed.flow.Collector

class ChainedInvoker(val mode: Byte) : Collector {
    var downstream: Collector? = null
    var target: ValueHolder? = null

    override suspend fun invoke(value: Any?) {
        when (mode) {
            // Forwards a value only when it differs from the last one forwarded.
            0.toByte() -> {
                val state = target!!
                val previous = state.value
                if (previous === Markers.UNSET || previous != value) {
                    // The holder is updated before forwarding, so it keeps the value even if the
                    // downstream collector throws.
                    state.value = value
                    downstream!!.invoke(value)
                }
            }
            // Forwards every value and records a failure before rethrowing it.
            else -> {
                try {
                    downstream!!.invoke(value)
                } catch (t: Throwable) {
                    target!!.value = t
                    throw t
                }
            }
        }
    }
}
