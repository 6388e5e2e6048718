/* Stand-in: androidx.compose.animation.Fade; a copied library body only has to compile. */
package unnamed;

public final class Fade {
    public final float alpha;
    public final TweenSpec animationSpec;

    public Fade(float alpha, TweenSpec spec) {
        this.alpha = alpha;
        animationSpec = spec;
    }
}
