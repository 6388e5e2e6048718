/* Stand-in: androidx.compose.animation.core.InfiniteRepeatableSpec; a copied library body only has to compile. */
package unnamed;

public final class vj0 extends DurationBasedAnimationSpec {
    public DurationBasedAnimationSpec a;
}
