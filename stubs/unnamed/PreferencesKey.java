/* Stand-in for androidx.datastore.preferences.core.Preferences.Key (final there): holds the real key. */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class PreferencesKey {
    public final Preferences.Key<?> key;

    public PreferencesKey(Preferences.Key<?> key) {
        this.key = key;
    }
}
