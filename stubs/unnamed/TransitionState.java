/* Stand-in: androidx.compose.animation.core.TransitionState; a copied library body only has to compile. */
package unnamed;

public final class TransitionState {
    public Object value;

    TransitionState(Object value) {
        this.value = value;
    }

    public Object g() {
        return value;
    }

    public void q(Object value) {
        this.value = value;
    }
}
