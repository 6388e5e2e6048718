/* Stand-in until the smart-talk setting comes (issue 9): the selectable timeouts in seconds (not known here yet). */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SmartTalkOptions {
    public static final List<Integer> durations = Collections.emptyList();
}
