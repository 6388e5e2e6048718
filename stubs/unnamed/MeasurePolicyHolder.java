/* Stand-in: androidx.compose.ui.layout.MeasurePolicy (a column's) as the project holds it; the node gets the real one. */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class MeasurePolicyHolder implements nf0.Wrapped {
    public final MeasurePolicy policy;

    MeasurePolicyHolder(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public Object unwrap() {
        return policy;
    }
}
