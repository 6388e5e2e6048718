/* Stand-in: androidx.compose.animation.core.Transition.SegmentImpl; a copied library body only has to compile. */
package unnamed;

public final class t62 {
    public final Object a;
    public final Object b;

    public t62(Object initial, Object target) {
        a = initial;
        b = target;
    }
}
