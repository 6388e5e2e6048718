/* Stand-in: androidx.compose.animation.AnimatedEnterExitMeasurePolicy; a copied library body only has to compile. */
package unnamed;

public final class AnimatedEnterExitMeasurePolicy {
    public AnimatedVisibilityScopeImpl a;
}
