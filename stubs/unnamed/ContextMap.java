/* Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration as the copied traversal sort and scroll capture read it (its values by key). */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ContextMap {
    public final Map<ContextKey, Object> values = new HashMap<>();

    public Map<ContextKey, Object> getEntries() {
        return values;
    }

    /** The value under key; a missing key is an error. */
    public Object require(ContextKey key) {
        if (!values.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key);
        }
        return values.get(key);
    }
}
