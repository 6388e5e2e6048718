/* Stand-in: LayoutModifierNodeCoordinator's lookahead delegate, for the copied LayoutModifierNode. */
package unnamed;

public final class NodeDelegate extends ModifierNode {
    public final LayoutModifierNode coordinator;

    public NodeDelegate(LayoutModifierNode coordinator) {
        this.coordinator = coordinator;
    }
}
