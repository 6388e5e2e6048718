/*
 * Data the code does not give: the lower-case pids of AB158X devices with the extra gesture and
 * feature rows (DeviceState). Not known to this build, so the set is empty.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SpecialPids {
    public static final Set<String> pids = Collections.emptySet();
}
