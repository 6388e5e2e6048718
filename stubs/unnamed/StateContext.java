/*
 * Stand-in: androidx.compose.ui.semantics.SemanticsNode as the copied predicate lambda and the
 * copied traversal sort (SemanticsSorter) see it: its id, properties, bounds, children and the
 * layout direction of its root.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.List;

public class StateContext {
    public int key;
    public final ContextMap properties = new ContextMap();
    public Rect bounds = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
    public final List<StateContext> children = new ArrayList<>();
    public StateContext root = this;
    public LayoutDirection direction = LayoutDirection.Ltr;

    /** The properties under the name the copied scroll capture reads (SemanticsNode.config). */
    public ContextMap getConfig() {
        return properties;
    }

    public Rect bounds() {
        return bounds;
    }

    /** The node's children; the flags choose which ones the real node lists. */
    public static List<StateContext> children(int flags, StateContext node) {
        return node.children;
    }
}
