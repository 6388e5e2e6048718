/* Stand-in: a one-field modifier element of the library (a = its value); a library copy only has to compile: it adds nothing to the modifier. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class q30 extends v01.Of {
    public os0 a;

    public q30() {
        super(Modifier.Companion);
    }
}
