/*
 * Stand-in for androidx.compose.runtime.MutableState under its R8 name: hands every read and
 * write on to a real snapshot state, so Compose sees them as usual.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class qc1<T> implements MutableState<Object> {
    public final MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public qc1(MutableState<T> state) {
        this.state = (MutableState<Object>) state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
