/* Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (RowScope.weight). */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightElement extends v01.Of {
    public WeightElement(float weight, boolean fill) {
        // Skips RowScope.weight's check that weight is above zero.
        super(new LayoutWeightElement(weight, fill));
    }
}
