/* Stand-in: a box's MeasurePolicy as the project holds it (the same holder as a column's, rn); the node gets the real one. */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasurePolicy extends rn {
    BoxMeasurePolicy(MeasurePolicy policy) {
        super(policy);
    }
}
