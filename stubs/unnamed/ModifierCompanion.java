/* Stand-in: androidx.compose.ui.Modifier.Companion; INSTANCE is the empty modifier. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion extends v01.Of {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(Modifier.Companion);
    }
}
