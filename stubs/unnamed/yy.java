/* Stand-in: androidx.compose.ui.unit.Density; a copied library body only has to compile. */
package unnamed;

public final class yy {
}
