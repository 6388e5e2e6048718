/* Stand-in: androidx.compose.ui.Modifier.Node as the copied modifier elements create it (createState). */
package unnamed;

public abstract class State extends ModifierNodeBase {
    /** The node that the copied LayoutModifierNode reads the kind flags of (Modifier.Node.node and kindSet). */
    public State node = this;
    public int flags;
}
