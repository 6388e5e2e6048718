/* Stand-in: the node coordinator (MeasureNode) under the name the copied LayoutModifierNode reads its child by: a placeable with a hidden flag. */
package unnamed;

public abstract class LayoutNode extends Offset {
    public boolean isHidden;
}
