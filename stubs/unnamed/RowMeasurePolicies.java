/* Stand-in: androidx.compose.foundation.layout.RowKt. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class RowMeasurePolicies {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, nf0 composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer.c, changed));
    }
}
