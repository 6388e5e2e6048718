/*
 * Stand-in for androidx.datastore.core.DataStore<Preferences> (the library's PreferenceDataStore): the real store,
 * with c() = data and update(transform) = updateData(transform).
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class PreferenceDataStore(private val store: DataStore<Preferences>) : DataStore<Preferences> by store {
    fun c(): Flow<Any?> = store.data

    suspend fun update(transform: suspend (Preferences) -> Preferences): Preferences = store.updateData(transform)
}
