/* Stand-in: androidx.compose.ui.node.LayoutModifierNode (the modifier that measures its child) as the copied coordinator calls it. */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public interface LayoutModifier {
    int minIntrinsicWidth(MeasureNode scope, MeasureNode measurable, int height);

    int minIntrinsicHeight(MeasureNode scope, MeasureNode measurable, int width);

    int maxIntrinsicWidth(MeasureNode scope, MeasureNode measurable, int height);

    int maxIntrinsicHeight(MeasureNode scope, MeasureNode measurable, int width);

    MeasureResult measure(MeasureNode scope, MeasureNode measurable, long constraints);
}
