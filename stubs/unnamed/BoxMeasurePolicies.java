/* Stand-in: foundation-layout's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxMeasurePolicies {
    /**
     * A non-Alignment argument fails here at run time, on the cast.
     */
    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }
}
