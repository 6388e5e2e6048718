/* Reads the app settings from the settings being written. */
package unnamed;

public final class SettingsStore {
    /** When a document picker was last opened (elapsedRealtime). */
    public static volatile long lastUpdate;

    private SettingsStore() {
    }

    public static Config read(w21 prefs) {
        return SavedStateRegistryController.readOptions(prefs.preferences);
    }
}
