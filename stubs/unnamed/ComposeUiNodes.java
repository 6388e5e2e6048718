/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion: its node constructor (nf0.k() creates the node with it). */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodes {
    public static final Object constructor = ComposeUiNode.Companion.getConstructor();
}
