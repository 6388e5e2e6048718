/* Stand-in: merged statics; e = the veil colour space; a copied library body only has to compile. */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ln {
    public static final ColorSpace e = ColorSpaces.INSTANCE.getSrgb();
}
