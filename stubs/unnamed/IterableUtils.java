/* Stand-in: the node traversal of copied compose-ui semantics code; no app job reaches it, so it finds nothing. */
package unnamed;

import java.util.Collections;

public final class IterableUtils {
    public static Iterable gather(Content content, NodeFilter filter) {
        return Collections.emptyList();
    }
}
