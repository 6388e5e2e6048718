/*
 * The settings keys as the settings write uses them: the four OptionKeys, and an obsolete key of
 * an older settings layout that every write removes.
 */
package unnamed;

import androidx.datastore.preferences.core.PreferencesKeys;

public final class SettingsKeys {
    public static final yg1 enabledKey = new yg1(OptionKeys.ENABLED);
    public static final yg1 modeKey = new yg1(OptionKeys.IMMEDIACY);
    public static final yg1 optionKey = new yg1(OptionKeys.FORMAT_COLORS);
    public static final yg1 extraKey = new yg1(OptionKeys.AUTO_SWAP);
    public static final yg1 obsoleteKey = new yg1(PreferencesKeys.booleanKey("app_lock"));

    private SettingsKeys() {
    }
}
