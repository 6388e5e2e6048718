/* Stand-in: androidx.compose.animation.core.InfiniteRepeatableSpec; a copied library body only has to compile. */
package unnamed;

public final class InfiniteRepeatableSpec extends DurationBasedAnimationSpec {
    public DurationBasedAnimationSpec animation;
}
