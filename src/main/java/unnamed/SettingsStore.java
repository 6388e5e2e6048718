/* Reads the app settings from the settings being written. */
package unnamed;

public final class SettingsStore {
    /** elapsedRealtime when the app last opened a picker (LauncherProvider); the app lock lets that trip pass. */
    public static volatile long pickerOpenedAt;

    private SettingsStore() {
    }

    public static Config read(MutablePreferences prefs) {
        return SavedStateRegistryController.readOptions(prefs.preferences);
    }
}
