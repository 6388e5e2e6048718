/* Stand-in for androidx.compose.runtime.MutableIntState under its R8 name: h() reads, i(value) writes the real state. */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class oc1 {
    public final MutableIntState state;

    public oc1(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int h() {
        return state.getIntValue();
    }

    public void i(int value) {
        state.setIntValue(value);
    }
}
