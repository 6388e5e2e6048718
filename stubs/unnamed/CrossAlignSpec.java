/* Stand-in: foundation-layout's WrapContentElement across the width: the real wrapContentWidth(alignment). */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class CrossAlignSpec extends v01.Of {
    public CrossAlignSpec(Alignment.Horizontal alignment) {
        super(SizeKt.wrapContentWidth(Modifier.Companion, alignment, false));
    }
}
