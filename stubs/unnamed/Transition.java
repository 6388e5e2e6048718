/* Stand-in: androidx.compose.animation.core.Transition; a copied library body only has to compile. */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Only stores the current and target values; unlike the library's Transition, nothing animates
 * between them.
 */
public final class Transition {
    public final TransitionState a;
    public final String c;
    public final MutableState d;
    public final MutableState e;
    public final MutableState f;
    public final Clock h = new Clock();
    public SnapshotStateList j;
    public final MutableState l;

    public Transition(MutableTransitionState state, Transition parent, String label) {
        a = state.state;
        c = label;
        d = ea1.z(a.g());
        e = ea1.z(null);
        f = ea1.z(null);
        l = ea1.z(Boolean.FALSE);
    }

    public boolean g() {
        return (Boolean) l.getValue();
    }

    public boolean d() {
        return false;
    }

    public void k(Object initial, Object target) {
        a.q(initial);
        d.setValue(target);
    }

    public void q(Object target) {
        d.setValue(target);
    }

    public void o(boolean value) {
    }

    public static final class Clock {
        public long h() {
            return Long.MIN_VALUE;
        }
    }
}
