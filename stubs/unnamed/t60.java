/* Stand-in: androidx.compose.animation.core.EasingKt; a = FastOutSlowInEasing; a copied library body only has to compile. */
package unnamed;

public final class t60 {
    public static final s60 a = new s60();
}
