/* Stand-in: androidx.compose.animation.core.MutableTransitionState; a copied library body only has to compile. */
package unnamed;

public final class h31 {
    public final aq state;

    public h31(Object initial) {
        state = new aq(initial);
    }
}
