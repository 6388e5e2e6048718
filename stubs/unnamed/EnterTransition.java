/* Stand-in: androidx.compose.animation.EnterTransition; a copied library body only has to compile. */
package unnamed;

public final class EnterTransition {
    public static final EnterTransition None = new EnterTransition(new TransitionData(null, null, false, EmptyMap.INSTANCE));
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }
}
