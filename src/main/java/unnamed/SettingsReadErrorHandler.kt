/*
 * Error handler of the settings flow: a failed read of the settings file (IOException) gives empty
 * preferences, so the defaults apply; any other error is rethrown.
 */
package unnamed

import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class SettingsReadErrorHandler(arity: Int, completion: Continuation?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        if (cause !is IOException) throw cause
        collector.emit(emptyPreferences())
    }
}
