/* Stand-in: androidx.compose.ui.Modifier.Node under the name a copied modifier element casts to. */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierNodeBase extends Modifier.Node {
}
