/* Reads the app settings from the settings being written. */
package unnamed;

public final class SettingsStore {
    private SettingsStore() {
    }

    public static Config read(w21 prefs) {
        return SavedStateRegistryController.readOptions(prefs.preferences);
    }
}
