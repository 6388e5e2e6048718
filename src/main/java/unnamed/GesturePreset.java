/*
 * The gesture presets of the per-side gesture dropdown, in match order, each with the actions it
 * writes. The actions are data the code does not give; not known to this build, so they are empty.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum GesturePreset {
    AMBIENT, VOLUME, PLAYBACK, NONE;

    public static final List<GesturePreset> presets = Arrays.asList(values());
    public final List<Integer> actions = Collections.emptyList();
}
