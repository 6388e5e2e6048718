/* Stand-in: androidx.compose.ui.platform.InspectorValueInfo, the base of a copied modifier (type only). */
package unnamed;

public class BaseModifierNode {
}
