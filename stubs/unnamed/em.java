/* Stand-in for the R8-merged static holder em, here kotlinx.coroutines.flow.FlowKt: T is stateIn(flow, scope, started, initial); N = materializeModifier, q = collectAsState. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class em {
    private em() {
    }

    public static StateFlow<Object> T(Flow<Object> flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return FlowKt.stateIn(flow, scope, started, initial);
    }

    /** materializeModifier(composer, modifier) */
    public static v01 N(nf0 composer, v01 modifier) {
        return new v01.Of(ComposedModifierKt.materializeModifier(composer.c, v01.of(modifier)));
    }

    /** collectAsState() */
    public static MutableState q(StateFlow flow, nf0 composer) {
        return state(SnapshotStateKt.collectAsState(flow, null, composer.c, 0, 1));
    }

    /** validateMinMaxLines */
    public static void Y(int minLines, int maxLines) {
        // One message covers both checks here, so minLines above maxLines reports "greater than
        // zero", unlike the library, which reports the order separately.
        if (minLines <= 0 || maxLines <= 0 || minLines > maxLines) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
    }

    /** A read-only State as the project holds it. */
    static MutableState state(State state) {
        return new ReadState(state);
    }

    private static final class ReadState implements MutableState<Object>, nf0.Wrapped {
        private final State state;

        ReadState(State state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            // Writes throw, since the wrapped library State is read-only.
            throw new UnsupportedOperationException();
        }

        @Override
        public Object component1() {
            return state.getValue();
        }

        @Override
        public Function1<Object, Unit> component2() {
            return this::setUnit;
        }

        private Unit setUnit(Object value) {
            setValue(value);
            return Unit.INSTANCE;
        }

        @Override
        public Object unwrap() {
            return state;
        }
    }
}
