/* Stand-in: androidx.compose.animation.core.TweenSpec; a copied library body only has to compile. */
package unnamed;

public final class TweenSpec extends DurationBasedAnimationSpec {
    public final int a;
    public final int b;
    public final Easing c;

    public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
        a = durationMillis;
        b = delayMillis;
        c = easing;
    }
}
