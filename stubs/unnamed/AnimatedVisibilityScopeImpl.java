/* Stand-in: androidx.compose.animation.AnimatedVisibilityScopeImpl; a copied library body only has to compile. */
package unnamed;

public final class AnimatedVisibilityScopeImpl {
    public g31 a;
    public EnterExitGraphicsState b;
}
