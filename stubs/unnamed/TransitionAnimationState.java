/* Stand-in: androidx.compose.animation.core.Transition.TransitionAnimationState; a copied library body only has to compile. */
package unnamed;

public final class TransitionAnimationState {
    public final Reset k = new Reset();

    public static final class Reset {
        public void i(float value) {
        }
    }
}
