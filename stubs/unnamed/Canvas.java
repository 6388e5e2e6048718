/* Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope as a copied empty layout block sees it (type only). */
package unnamed;

public abstract class Canvas {
}
