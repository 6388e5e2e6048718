/* Stand-in: a box's MeasurePolicy as the project holds it; the node gets the real one. */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class gz0 implements nf0.Wrapped {
    public final MeasurePolicy policy;

    gz0(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public Object unwrap() {
        return policy;
    }
}
