/* The catalog product (FirmwareEntry) under the name ComposeHelpers reads it by. */
package unnamed;

import java.util.List;

public class DeviceProduct extends FirmwareEntry {
    DeviceProduct(String id, String displayName, String deviceType, String chipset, ControlType control,
            String otaMethod, String firmwareSource, List<String> features) {
        super(id, displayName, deviceType, chipset, control, otaMethod, firmwareSource, features);
    }
}
