/*
 * Data the code does not give: the gesture key ids of each earbud side and the actions that count
 * as ambient. Not known to this build, so the lists are empty.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class GestureKeys {
    public static final List<Integer> leftKeys = Collections.emptyList();
    public static final List<Integer> rightKeys = Collections.emptyList();
    public static final Collection<Integer> ambientActions = Collections.emptyList();
}
