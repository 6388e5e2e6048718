/* The keys of the app settings in the settings store; the lock timeout is stored by its ImmediacyMode name. */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object OptionKeys {
    @JvmField
    val ENABLED = booleanPreferencesKey("auto_connect")

    @JvmField
    val IMMEDIACY = stringPreferencesKey("lock_timeout")

    @JvmField
    val FORMAT_COLORS = booleanPreferencesKey("hide_screenshots")

    @JvmField
    val AUTO_SWAP = booleanPreferencesKey("hide_recents")
}
