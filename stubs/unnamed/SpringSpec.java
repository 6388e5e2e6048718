/* Stand-in: androidx.compose.animation.core.SpringSpec; a copied library body only has to compile. */
package unnamed;

public final class SpringSpec extends DurationBasedAnimationSpec {
    public final float a;
    public final float b;
    public final Object c;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        a = dampingRatio;
        b = stiffness;
        c = visibilityThreshold;
    }
}
