/* Stand-in: androidx.compose.animation.VeilModifierElement; a library copy only has to compile: it adds nothing to the modifier. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class VeilModifierElement extends v01.Of {
    public Transition a;
    public DeferredAnimation b;
    public EnterTransition c;
    public ExitTransition d;
    public EnterExitGraphicsState e;

    public VeilModifierElement() {
        super(Modifier.Companion);
    }
}
