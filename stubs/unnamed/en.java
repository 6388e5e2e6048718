/* Stand-in: androidx.compose.ui.graphics.ColorProducer; a copied library body only has to compile. */
package unnamed;

public final class en {
}
