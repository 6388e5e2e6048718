/* Stand-in: androidx.compose.ui.text.style.TextDecoration; a copied library body only has to compile. */
package unnamed;

public final class g22 {
}
