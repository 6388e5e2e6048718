/* Stand-in: kotlin.collections.EmptyMap, the empty read-only map. */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Gives the empty read-only map, but this stub is not Serializable, unlike Kotlin's EmptyMap.
 */
public final class EmptyMap extends AbstractMap<Object, Object> {
    public static final EmptyMap INSTANCE = new EmptyMap();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
