/*
 * The remembered devices and the open device session, as the device screen reads them. The
 * scanner is the one repository: it keeps both flows (SoundCtrlApp sets them).
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public abstract class DeviceRepository {
    /** The open session (a DeviceSettings) or null. */
    public StateFlow activeDevice;
    /** The remembered devices (List of Remembered). */
    public StateFlow rememberedDevices;
}
