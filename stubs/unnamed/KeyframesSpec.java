/* Stand-in: androidx.compose.animation.core.KeyframesSpec; a copied library body only has to compile. */
package unnamed;

public final class KeyframesSpec extends DurationBasedAnimationSpec {
    public Config config = new Config();

    public static final class Config {
        public int durationMillis;
    }
}
