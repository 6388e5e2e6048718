/*
 * Stand-in: the collector (kind byte) that SuspendRunner's last kind wraps around its downstream; it
 * hands each value on (unnamed.ViewActionCoroutine is a suspend lambda of the app).
 */
package unnamed.flow

import kotlinx.coroutines.flow.FlowCollector

class ViewActionCoroutine(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var downstream: FlowCollector<Any?>? = null

    override suspend fun emit(value: Any?) {
        downstream!!.emit(value)
    }
}
