/*
 * Stand-in for androidx.datastore.preferences.core.MutablePreferences (final
 * there): wraps the real one. set(key, value) and checkNotFrozen() hand on to it, and
 * preferencesMap.remove(key) removes the key.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class MutablePreferences {
    public final androidx.datastore.preferences.core.MutablePreferences preferences;
    public final Entries preferencesMap = new Entries();

    public MutablePreferences(androidx.datastore.preferences.core.MutablePreferences preferences) {
        this.preferences = preferences;
    }

    @SuppressWarnings("unchecked")
    public void set(PreferencesKey key, Object value) {
        preferences.set((Preferences.Key<Object>) key.key, value);
    }

    public void checkNotFrozen() {
        preferences.checkNotFrozen$datastore_preferences_core();
    }

    public final class Entries {
        public Object remove(PreferencesKey key) {
            return preferences.remove(key.key);
        }
    }
}
