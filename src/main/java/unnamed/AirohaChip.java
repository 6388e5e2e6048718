/*
 * The Airoha chip families that decide firmware-update eligibility (DeviceState). The pids kept
 * out of the update are not known to this build, so the set is empty.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public enum AirohaChip {
    AB1562, AB1568, AB158X;

    public static final Set<String> excludedPids = Collections.emptySet();
}
