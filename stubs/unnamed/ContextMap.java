/* Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration as the copied traversal sort reads it (its values by key). */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ContextMap {
    public final Map<ContextKey, Object> values = new HashMap<>();
}
