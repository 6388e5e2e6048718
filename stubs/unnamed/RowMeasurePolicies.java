/* Stand-in: androidx.compose.foundation.layout.RowKt; a = rowMeasurePolicy. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class RowMeasurePolicies {
    public static RowMeasurePolicy a(Object arrangement, Object alignment, nf0 composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer.c, changed));
    }
}
