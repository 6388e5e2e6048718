/* Stand-in: androidx.compose.ui.Modifier.Node as the copied modifier elements create it (createState). */
package unnamed;

public abstract class State extends ModifierNodeBase {
}
