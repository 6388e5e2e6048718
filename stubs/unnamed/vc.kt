/* Stand-in for the preferencesDataStore delegate's holder under its R8 name: a(context).e is the app's settings store. */
package unnamed

import android.content.Context

class vc(@JvmField val e: mv) {
    companion object {
        @JvmStatic
        fun a(context: Context): vc = vc(AppStores.dataStoreOf(context))
    }
}
