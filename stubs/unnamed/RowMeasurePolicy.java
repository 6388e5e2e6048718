/* Stand-in: a row's androidx.compose.ui.layout.MeasurePolicy as the project holds it. */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy extends MeasurePolicyHolder {
    RowMeasurePolicy(MeasurePolicy policy) {
        super(policy);
    }
}
