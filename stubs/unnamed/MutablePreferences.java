/*
 * Stand-in for androidx.datastore.preferences.core.MutablePreferences (final
 * there): wraps the real one. d is set(key, value), b() is checkNotFrozen(), and a is the
 * preferences map, whose remove(key) removes the key.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class MutablePreferences {
    public final androidx.datastore.preferences.core.MutablePreferences preferences;
    public final Entries a = new Entries();

    public MutablePreferences(androidx.datastore.preferences.core.MutablePreferences preferences) {
        this.preferences = preferences;
    }

    @SuppressWarnings("unchecked")
    public void d(PreferencesKey key, Object value) {
        preferences.set((Preferences.Key<Object>) key.key, value);
    }

    public void b() {
        preferences.checkNotFrozen$datastore_preferences_core();
    }

    public final class Entries {
        public Object remove(PreferencesKey key) {
            return preferences.remove(key.key);
        }
    }
}
