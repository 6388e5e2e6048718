/* Stand-in for the preferencesDataStore delegate's holder: a(context).e is the app's settings store. */
package unnamed

import android.content.Context

class PreferenceDataStoreSingletonDelegate(@JvmField val e: PreferenceDataStore) {
    companion object {
        @JvmStatic
        fun a(context: Context): PreferenceDataStoreSingletonDelegate = PreferenceDataStoreSingletonDelegate(AppStores.dataStoreOf(context))
    }
}
