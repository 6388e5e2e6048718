/* Stand-in: androidx.compose.runtime.CompositionContext; a copied library body only has to compile. */
package unnamed;

public final class CompositionContext {
}
