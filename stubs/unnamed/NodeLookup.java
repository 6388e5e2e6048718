/*
 * Stand-in: androidx.compose.ui.node.DelegatableNodeKt.requireOwner as a copied pointer body calls
 * it; the answer carries the owner's view configuration, which is all the copy reads.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class NodeLookup {
    public final ViewConfig viewConfiguration;

    private NodeLookup(ViewConfig viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public static NodeLookup requireOwner(DelegatableNode node) {
        return new NodeLookup(new ViewConfig(DelegatableNodeKt.requireOwner(node).getViewConfiguration()));
    }
}
