/*
 * Stand-in until the gesture settings come (issue 9): the gesture presets of the per-side gesture
 * dropdown, in match order, each with the actions it writes (not known here yet).
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum CollectCallback {
    AMBIENT, VOLUME, PLAYBACK, NONE;

    public static final List<CollectCallback> presets = Arrays.asList(values());
    public final List<Integer> actions = Collections.emptyList();
}
