/* Stand-in for androidx.datastore.preferences.core.Preferences.Key under its R8 name (final there): holds the real key. */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class yg1 {
    public final Preferences.Key<?> key;

    public yg1(Preferences.Key<?> key) {
        this.key = key;
    }
}
