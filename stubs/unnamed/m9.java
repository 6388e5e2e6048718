/* Stand-in: merged lambdas (2 = a colour converter in a colour space); a copied library body only has to compile. */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class m9 {
    public final ColorSpace e;
    public final byte kind;

    public m9(ColorSpace space, byte kind) {
        e = space;
        this.kind = kind;
    }
}
