/*
 * Stand-in for the R8-merged kotlinx flow-operator class over the upstream flow e: kind 3 is
 * catch(e, handler f); kind 6 maps each Preferences to the settings Config (f holds the settings
 * repository).
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class OperatorFlow(@JvmField val kind: Byte) : Flow<Any?> {
    @JvmField
    var e: Any? = null

    @JvmField
    var f: Any? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val upstream = e as Flow<Any?>
        when (kind.toInt()) {
            3 -> upstream.catch(f as suspend FlowCollector<Any?>.(Throwable) -> Unit).collect(collector)
            else -> upstream.map { SavedStateRegistryController.readOptions(it as Preferences) }.collect(collector)
        }
    }
}
