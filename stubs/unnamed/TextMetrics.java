/* Stand-in: foundation's BoxKt.EmptyBoxMeasurePolicy as the copied Box code names it; the node gets the real policy. */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class TextMetrics implements nf0.Wrapped {
    public static final TextMetrics instance = new TextMetrics(BoxKt.getEmptyBoxMeasurePolicy());

    public final MeasurePolicy policy;

    private TextMetrics(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public Object unwrap() {
        return policy;
    }
}
