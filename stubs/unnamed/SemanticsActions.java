/* Stand-in: androidx.compose.ui.semantics.SemanticsActions; a copied library body only has to compile. */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsActions {
    public static final SemanticsPropertyKey SetTextSubstitution = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetTextSubstitution();
}
