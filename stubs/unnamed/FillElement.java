/* Stand-in: androidx.compose.foundation.layout.FillElement (fill the whole size). */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class FillElement extends v01.Of {
    /**
     * Always fills both axes, while the real FillElement also takes a direction.
     */
    FillElement(float fraction) {
        super(SizeKt.fillMaxSize(Modifier.Companion, fraction));
    }
}
