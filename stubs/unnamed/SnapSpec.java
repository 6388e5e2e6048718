/* Stand-in: androidx.compose.animation.core.SnapSpec; a copied library body only has to compile. */
package unnamed;

public final class SnapSpec extends DurationBasedAnimationSpec {
}
