/*
 * Stand-in: androidx.compose.ui.Modifier under its R8 name: a Modifier itself, with then as c.
 * Of holds a real modifier; of(m) is the real modifier behind a project one.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface v01 extends Modifier {
    default v01 c(v01 other) {
        return new Of(of(this).then(of(other)));
    }

    static Modifier of(Modifier modifier) {
        return modifier instanceof Of ? ((Of) modifier).m : modifier;
    }

    /**
     * An Of equals only another Of around an equal modifier. It never equals the bare modifier it
     * wraps, so comparing it with an unwrapped modifier fails even though both fold the same
     * elements.
     */
    class Of implements v01, nf0.Wrapped {
        public final Modifier m;

        public Of(Modifier m) {
            this.m = m;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return m.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return m.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return m.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return m.all(predicate);
        }

        @Override
        public Object unwrap() {
            return m;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).m.equals(m);
        }

        @Override
        public int hashCode() {
            return m.hashCode();
        }
    }
}
