/* Stand-in: a one-field modifier element of the library (a = its shape); a library copy only has to compile: it adds nothing to the modifier. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class s92 extends v01.Of {
    public oa0 a;

    public s92() {
        super(Modifier.Companion);
    }
}
