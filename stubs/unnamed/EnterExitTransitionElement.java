/* Stand-in: androidx.compose.animation.EnterExitTransitionElement; a library copy only has to compile: it adds nothing to the modifier. */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class EnterExitTransitionElement extends v01.Of {
    public Transition a;
    public DeferredAnimation b;
    public EnterTransition c;
    public ExitTransition d;
    public EnterExitGraphicsState e;
    public Function0 f;
    public GraphicsLayerBlockForEnterExit g;

    public EnterExitTransitionElement() {
        super(Modifier.Companion);
    }
}
