/* Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy). */
package unnamed;

public final class ColumnKt {
    public static rn columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, nf0 composer, int changed) {
        return new rn(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.arrangement, alignment.alignment, composer.c, changed));
    }
}
