/* Stand-in: androidx.compose.animation.EnterExitTransitionElement; a library copy only has to compile: it adds nothing to the modifier. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EnterExitTransitionElement extends v01.Of {
    public w62 a;
    public r62 b;
    public x80 c;
    public n90 d;
    public EnterExitGraphicsState e;
    public ge0 f;
    public GraphicsLayerBlockForEnterExit g;

    public EnterExitTransitionElement() {
        super(Modifier.Companion);
    }
}
