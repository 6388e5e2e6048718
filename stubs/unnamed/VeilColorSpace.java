/* Stand-in: the veil colour space (a field of merged statics); a copied library body only has to compile. */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class VeilColorSpace {
    public static final ColorSpace INSTANCE = ColorSpaces.INSTANCE.getSrgb();
}
