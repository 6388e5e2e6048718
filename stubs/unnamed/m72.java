/* Stand-in: androidx.compose.animation.core.TweenSpec; a copied library body only has to compile. */
package unnamed;

public final class m72 extends n60 {
    public final int a;
    public final int b;
    public final s60 c;

    public m72(int durationMillis, int delayMillis, s60 easing) {
        a = durationMillis;
        b = delayMillis;
        c = easing;
    }
}
