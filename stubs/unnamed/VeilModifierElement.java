/* Stand-in: androidx.compose.animation.VeilModifierElement; a library copy only has to compile: it adds nothing to the modifier. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class VeilModifierElement extends v01.Of {
    public w62 a;
    public r62 b;
    public x80 c;
    public n90 d;
    public EnterExitGraphicsState e;

    public VeilModifierElement() {
        super(Modifier.Companion);
    }
}
