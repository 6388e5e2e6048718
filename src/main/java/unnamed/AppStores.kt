/* The app's Preferences DataStore (file "settings"), which holds the app settings. */
package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

private val Context.settingsStore by preferencesDataStore(name = "settings")

object AppStores {
    @JvmStatic
    fun dataStoreOf(context: Context): PreferenceDataStore = PreferenceDataStore(context.applicationContext.settingsStore)
}

/** The same store, under the name JblDeviceScanner reads its legacy device list by. */
val Context.dataStore: PreferenceDataStore get() = AppStores.dataStoreOf(this)
