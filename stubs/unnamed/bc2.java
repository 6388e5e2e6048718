/* Stand-in: androidx.compose.animation.VeilModifierElement; a library copy only has to compile: it adds nothing to the modifier. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class bc2 extends v01.Of {
    public w62 a;
    public r62 b;
    public x80 c;
    public n90 d;
    public hu1 e;

    public bc2() {
        super(Modifier.Companion);
    }
}
