/* Stand-in: androidx.compose.animation.AnimatedVisibilityScopeImpl; a copied library body only has to compile. */
package unnamed;

public final class ea {
    public g31 a;
    public hu1 b;
}
