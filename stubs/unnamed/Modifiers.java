/* Stand-in: ComposedModifierKt.materializeModifier as the copied Box code calls it. */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(nf0 composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer.c, modifier);
    }
}
