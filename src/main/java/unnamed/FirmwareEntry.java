/*
 * A product of DeviceCatalog: one entry's eight columns. DeviceSettingsContent reads it under this
 * name, ComposeHelpers as DeviceProduct and DeviceState holds it as HuaweiProduct, which parses
 * the catalog.
 */
package unnamed;

import java.util.List;

public class FirmwareEntry {
    public final String id;
    public final String displayName;
    public final String deviceType;
    public final String chipset;
    public final ControlType control;
    public final String otaMethod;
    /** Empty, "spk:" and a relative path, "xml:" and an address, or a category token. */
    public final String firmwareSource;
    public final List<String> features;

    FirmwareEntry(String id, String displayName, String deviceType, String chipset, ControlType control,
            String otaMethod, String firmwareSource, List<String> features) {
        this.id = id;
        this.displayName = displayName;
        this.deviceType = deviceType;
        this.chipset = chipset;
        this.control = control;
        this.otaMethod = otaMethod;
        this.firmwareSource = firmwareSource;
        this.features = features;
    }

    @Override
    public String toString() {
        return id + "|" + displayName;
    }
}
