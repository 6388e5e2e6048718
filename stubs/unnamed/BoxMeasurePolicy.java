/* Stand-in: a box's MeasurePolicy as the project holds it (the same holder as a column's, MeasurePolicyHolder); the node gets the real one. */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasurePolicy extends MeasurePolicyHolder {
    BoxMeasurePolicy(MeasurePolicy policy) {
        super(policy);
    }
}
