/* Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (RowScope.weight). */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ds0 extends v01.Of {
    public ds0(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
