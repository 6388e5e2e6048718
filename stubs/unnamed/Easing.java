/* Stand-in: androidx.compose.animation.core.Easing; a copied library body only has to compile. */
package unnamed;

public final class Easing {
}
