/* Stand-in: androidx.compose.foundation.layout.ColumnKt; a = columnMeasurePolicy. */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

public final class pn {
    public static rn a(VerticalArrangement arrangement, HorizontalAlignment alignment, nf0 composer, int changed) {
        return new rn(ColumnKt.columnMeasurePolicy(arrangement.arrangement, alignment.alignment, composer.c, changed));
    }
}
