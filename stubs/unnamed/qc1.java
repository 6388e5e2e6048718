/*
 * Stand-in for androidx.compose.runtime.MutableState under its R8 name: hands every read and
 * write on to a real snapshot state, so Compose sees them as usual.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class qc1<T> implements MutableState<T> {
    public final MutableState<T> state;

    public qc1(MutableState<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }
}
