/* Stand-in: androidx.compose.foundation.layout.PaddingValuesElement (Modifier.padding(PaddingValues)); a library copy only has to compile: it adds nothing to the modifier. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddingValuesElement extends v01.Of {
    public PaddingValues a;

    public PaddingValuesElement() {
        super(Modifier.Companion);
    }
}
