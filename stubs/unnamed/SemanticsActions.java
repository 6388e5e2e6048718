/* Stand-in: androidx.compose.ui.semantics.SemanticsActions; l = SetTextSubstitution; a copied library body only has to compile. */
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsActions {
    public static final SemanticsPropertyKey l = SemanticsActions.INSTANCE.getSetTextSubstitution();
}
