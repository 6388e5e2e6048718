/* Stand-in: androidx.compose.ui.node.LookaheadDelegate as the copied LayoutModifierNode reads it: its cached alignment lines. */
package unnamed;

public abstract class ModifierNode {
    public final AlignmentLines alignmentLines = new AlignmentLines();
}
