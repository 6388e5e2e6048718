/* Stand-in: the modifier node base of the copied TextFieldModifierNode: the real Modifier.Node. */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class State extends Modifier.Node {
}
