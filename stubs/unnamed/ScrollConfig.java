/* Stand-in: the semantic state of the copied scroll semantics: its scroll offset, as a real state. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ScrollConfig {
    public final MutableState<Object> scrollOffset = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
}
