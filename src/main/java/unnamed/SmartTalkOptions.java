/* Data the code does not give: the selectable smart-talk timeouts in seconds. Not known to this build, so the list is empty. */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SmartTalkOptions {
    public static final List<Integer> durations = Collections.emptyList();
}
