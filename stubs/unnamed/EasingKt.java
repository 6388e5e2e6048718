/* Stand-in: androidx.compose.animation.core.EasingKt (FastOutSlowInEasing); a copied library body only has to compile. */
package unnamed;

public final class EasingKt {
    public static final Easing fastOutSlowInEasing = new Easing();
}
