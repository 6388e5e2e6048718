/*
 * The catalog product that DeviceState holds: DeviceCatalog.deviceEntries parsed once, found by
 * product id (ignoring case).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class HuaweiProduct extends DeviceProduct {
    private static Map<String, HuaweiProduct> byId;

    HuaweiProduct(String id, String displayName, String deviceType, String chipset, ControlType control,
            String otaMethod, String firmwareSource, List<String> features) {
        super(id, displayName, deviceType, chipset, control, otaMethod, firmwareSource, features);
    }

    /** The product with this id, or null when the catalog has none. */
    public static synchronized HuaweiProduct forPid(String pid) {
        if (pid == null) {
            return null;
        }
        if (byId == null) {
            byId = new HashMap<>();
            for (Object entry : DeviceCatalog.deviceEntries) {
                // pid|name|type|chip|protocol|ota|source|features; the limit keeps empty columns.
                String[] c = ((String) entry).split("\\|", -1);
                List<String> features = c[7].isEmpty() ? new ArrayList<>() : Arrays.asList(c[7].split(","));
                byId.putIfAbsent(c[0].toLowerCase(Locale.ROOT),
                        new HuaweiProduct(c[0], c[1], c[2], c[3], ControlType.valueOf(c[4]), c[5], c[6], features));
            }
        }
        return byId.get(pid.toLowerCase(Locale.ROOT));
    }
}
