/* Stand-in: androidx.compose.animation.Fade; a copied library body only has to compile. */
package unnamed;

public final class Fade {
    public final float a;
    public final TweenSpec b;

    public Fade(float alpha, TweenSpec spec) {
        a = alpha;
        b = spec;
    }
}
