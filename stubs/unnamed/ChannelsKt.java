/*
 * Stand-in: compositionLocalOf(default) under the name the copied NavigationOwnerLookup calls, and
 * the alignment-line fallback of the copied LayoutModifierNode (the line in its child, moved by the
 * child's position).
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import kotlin.jvm.functions.Function0;

public final class ChannelsKt {
    public static NavigationLocal createLocal(Function0<?> defaultFactory) {
        return new NavigationLocal();
    }

    public static int alignmentFallback(MeasureNode node, AlignmentLine alignmentLine) {
        MeasureNode child = node.child;
        int position = child.calculateAlignmentLine(alignmentLine);
        if (position == Integer.MIN_VALUE) {
            return position;
        }
        return position + (int) (alignmentLine instanceof HorizontalAlignmentLine ? child.offset : child.offset >> 32);
    }
}
