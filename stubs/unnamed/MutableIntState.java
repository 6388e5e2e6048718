/* Stand-in for androidx.compose.runtime.MutableIntState: h() reads, i(value) writes the real state. */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

public final class MutableIntState {
    public final androidx.compose.runtime.MutableIntState state;

    public MutableIntState(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int h() {
        return state.getIntValue();
    }

    public void i(int value) {
        state.setIntValue(value);
    }
}
