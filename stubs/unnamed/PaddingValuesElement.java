/* Stand-in: androidx.compose.foundation.layout.PaddingValuesElement (Modifier.padding(PaddingValues)); a library copy only has to compile: it adds nothing to the modifier. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class xb1 extends v01.Of {
    public yb1 a;

    public xb1() {
        super(Modifier.Companion);
    }
}
