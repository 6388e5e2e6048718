/* Stand-in: androidx.compose.animation.core.Transition.SegmentImpl; a copied library body only has to compile. */
package unnamed;

public final class TransitionSegment {
    public final Object a;
    public final Object b;

    public TransitionSegment(Object initial, Object target) {
        a = initial;
        b = target;
    }
}
