/* Stand-in: androidx.compose.animation.core.Transition.DeferredAnimation; a copied library body only has to compile. */
package unnamed;

public final class DeferredAnimation {
}
