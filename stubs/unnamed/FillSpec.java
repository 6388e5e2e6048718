/* Stand-in: foundation-layout's FillElement: the real fillMaxWidth/Height/Size(fraction). */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class FillSpec extends v01.Of {
    public FillSpec(Orientation direction, float fraction) {
        super(direction == Orientation.Horizontal ? SizeKt.fillMaxWidth(Modifier.Companion, fraction)
                : direction == Orientation.Vertical ? SizeKt.fillMaxHeight(Modifier.Companion, fraction)
                : SizeKt.fillMaxSize(Modifier.Companion, fraction));
    }
}
