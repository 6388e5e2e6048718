/* Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy). */
package unnamed;

public final class ColumnKt {
    public static MeasurePolicyHolder columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, nf0 composer, int changed) {
        return new MeasurePolicyHolder(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.arrangement, alignment.alignment, composer.c, changed));
    }
}
