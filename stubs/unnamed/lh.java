/* Stand-in: foundation-layout's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class lh {
    public static gz0 c(Object alignment, boolean propagateMinConstraints) {
        return new gz0(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }
}
