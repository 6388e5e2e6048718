/* Stand-in: merged static holder; z = SnapshotStateKt.mutableStateOf, s = ViewTreeLifecycleOwner.get. */
package unnamed;

import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class ea1 {
    public static <T> MutableState<T> z(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static LifecycleOwner s(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
