/* Stand-in: the owner's showLayoutBounds debug flag (androidx.compose.ui.node.Owner) for the copied LayoutModifierNode; layout bounds are not shown. */
package unnamed;

public final class DebugFlags {
    private static final DebugFlags OFF = new DebugFlags();

    public static DebugFlags forOwner(ActivatableNode owner) {
        return OFF;
    }

    public boolean getShowLayoutBounds() {
        return false;
    }
}
