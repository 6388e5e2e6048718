/* Stand-in: androidx.compose.animation.core.AnimationSpec; a copied library body only has to compile. */
package unnamed;

public class DurationBasedAnimationSpec {
}
