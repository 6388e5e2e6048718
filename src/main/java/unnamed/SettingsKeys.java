/*
 * The settings keys as the settings write uses them: the four OptionKeys, and an obsolete key of
 * an older settings layout that every write removes.
 */
package unnamed;

import androidx.datastore.preferences.core.PreferencesKeys;

public final class SettingsKeys {
    public static final PreferencesKey enabledKey = new PreferencesKey(OptionKeys.ENABLED);
    public static final PreferencesKey modeKey = new PreferencesKey(OptionKeys.IMMEDIACY);
    public static final PreferencesKey optionKey = new PreferencesKey(OptionKeys.FORMAT_COLORS);
    public static final PreferencesKey extraKey = new PreferencesKey(OptionKeys.AUTO_SWAP);
    public static final PreferencesKey obsoleteKey = new PreferencesKey(PreferencesKeys.booleanKey("app_lock"));

    private SettingsKeys() {
    }
}
