/*
 * The app-wide objects that SoundCtrlApp.onCreate builds once and shares: the app scope, the
 * settings repository, the app-lock vault, the device scanner and the firmware request.
 */
package unnamed;

public final class AppContainer {
    public final int kind;
    public ContextScope scope;
    public SavedStateRegistryController settingsRepository;
    public AppLockVault appLockVault;
    public JblDeviceScanner deviceScanner;
    public FirmwareRequest firmwareRequest;
    /** The remembered devices and the open session: the device scanner. */
    public DeviceRepository repository;

    public AppContainer(int kind) {
        this.kind = kind;
    }
}
