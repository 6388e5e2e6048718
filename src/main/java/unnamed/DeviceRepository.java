/*
 * The device screen's view of JblDeviceScanner: the open session (sessionFlow) and the remembered
 * devices.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class DeviceRepository {
    public final StateFlow activeDevice;
    public final StateFlow rememberedDevices;

    public DeviceRepository(JblDeviceScanner scanner) {
        this.activeDevice = scanner.selected;
        this.rememberedDevices = scanner.devices;
    }
}
