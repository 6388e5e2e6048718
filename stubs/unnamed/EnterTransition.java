/* Stand-in: androidx.compose.animation.EnterTransition; a copied library body only has to compile. */
package unnamed;

public final class EnterTransition {
    public static final EnterTransition b = new EnterTransition(new TransitionData(null, null, false, EmptyMap.INSTANCE));
    public final TransitionData a;

    public EnterTransition(TransitionData data) {
        a = data;
    }
}
