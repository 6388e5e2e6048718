/* Stand-in: foundation-layout's WrapContentElement.width(alignment), as the copied size modifiers call it, with the horizontal part of the alignment. */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class BundleFactoryKt {
    public static CrossAlignSpec alignmentOf(Alignment alignment) {
        return new CrossAlignSpec(new BiasAlignment.Horizontal(((BiasAlignment) alignment).getHorizontalBias()));
    }
}
