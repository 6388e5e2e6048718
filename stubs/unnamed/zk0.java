/* Stand-in: a one-field modifier element of the library (a = its handler); a library copy only has to compile: it adds nothing to the modifier. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class zk0 extends v01.Of {
    public rd2 a;

    public zk0() {
        super(Modifier.Companion);
    }
}
