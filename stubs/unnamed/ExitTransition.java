/* Stand-in: androidx.compose.animation.ExitTransition; a copied library body only has to compile. */
package unnamed;

public final class ExitTransition {
    public static final ExitTransition None = new ExitTransition(new TransitionData(null, null, false, EmptyMap.INSTANCE));
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }
}
