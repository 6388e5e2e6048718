/* Stand-in: androidx.compose.animation.core.MutableTransitionState; a copied library body only has to compile. */
package unnamed;

public final class MutableTransitionState {
    public final TransitionState state;

    public MutableTransitionState(Object initial) {
        state = new TransitionState(initial);
    }
}
