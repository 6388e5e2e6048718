/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion; b = its node constructor (nf0.k() creates the node with it). */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class cq {
    public static final Object b = ComposeUiNode.Companion.getConstructor();
}
