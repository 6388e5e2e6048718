/* Stand-in: kotlin.collections.EmptyMap, the empty read-only map. */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class e80 extends AbstractMap<Object, Object> {
    public static final e80 d = new e80();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
