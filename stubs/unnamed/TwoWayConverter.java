/* Stand-in: androidx.compose.animation.core.TwoWayConverter; a copied library body only has to compile. */
package unnamed;

public final class TwoWayConverter {
}
