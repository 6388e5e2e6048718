/* Stand-in: androidx.compose.animation.core.TweenSpec; a copied library body only has to compile. */
package unnamed;

public final class TweenSpec extends DurationBasedAnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        delay = delayMillis;
        this.easing = easing;
    }
}
