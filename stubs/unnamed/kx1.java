/* Stand-in: androidx.compose.animation.core.SpringSpec; a copied library body only has to compile. */
package unnamed;

public final class kx1 extends n60 {
    public final float a;
    public final float b;
    public final Object c;

    public kx1(float dampingRatio, float stiffness, Object visibilityThreshold) {
        a = dampingRatio;
        b = stiffness;
        c = visibilityThreshold;
    }
}
