/*
 * Holds a collector, a config, items and a state holder. collect walks items and, even if that
 * throws, clears active and reports the state holder's value to the collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class FlowStateHolder() : androidx.compose.runtime.State<Any?> {
    var collector: Function1<Any?, Any?>? = null
    var config: CollectConfig? = null
    var items: List<Item?>? = null
    var stateHolder: androidx.compose.runtime.MutableState<*>? = null
    var active: Boolean = false

    suspend fun collect(): Any? {
        val collector = this.collector
        val stateHolder = this.stateHolder
        try {
            val list = items!!
            val size = list.size
            var i = 0
            while (i < size) {
                // Every entry must be non-null.
                list[i]!!
                i++
            }
        } finally {
            // Runs in finally, so collector and stateHolder must be set even when the walk over
            // items throws.
            val stillActive = dm.G(coroutineContext)
            active = false
            collector!!.invoke(StateValue(stateHolder!!.value, stillActive))
        }
        return u92.a
    }

    override val value: Any?
        get() = stateHolder!!.value
}
