/*
 * JblDeviceScanner's companion as DownloadRoutine reads it: toRemembered builds the remembered
 * record of a connected device from its state.
 */
package unnamed;

import com.raldevex.soundctrl.device.Remembered;

public abstract class ScanCompanion {
    /** The record of the device at address: its name, pid, firmware and battery levels, and whether it is reached over LE. */
    public static Remembered toRemembered(String address, DeviceState state, boolean leAudio) {
        Remembered remembered = new Remembered();
        remembered.address = address;
        remembered.name = state.name != null ? state.name : address;
        remembered.pid = state.pid;
        remembered.firmware = state.firmware;
        remembered.battery = level(state.battery);
        remembered.leftBattery = level(state.batteryLeft);
        remembered.rightBattery = level(state.batteryRight);
        remembered.caseBattery = level(state.batteryCase);
        remembered.leAudio = leAudio;
        return remembered;
    }

    private static Integer level(BatteryInfo battery) {
        return battery == null ? null : battery.level;
    }
}
