/*
 * The lower-case pids of AB158X devices with the extra gesture and feature rows (DeviceState).
 * Which pids they are is not known to this build, so the set is empty.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SpecialPids {
    public static final Set<String> pids = Collections.emptySet();
}
