/*
 * The collector StartStopWorker hands a device session's flows to: kind 0 passes on the link
 * status, kind 1 the device's frames, each to the listener.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class Flag(private val kind: Int) : FlowCollector<Any?> {
    lateinit var listener: ListenerInfo

    override suspend fun emit(value: Any?) {
        if (kind == 0) listener.onStatus(value) else listener.onEvent(value)
    }
}

/** Receives a device session's link status and frames (the session itself). */
interface ListenerInfo {
    fun onStatus(value: Any?)

    fun onEvent(value: Any?)
}
