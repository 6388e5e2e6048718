/* Stand-in: merged static holder; z = SnapshotStateKt.mutableStateOf, s = ViewTreeLifecycleOwner.get. */
package unnamed;

import android.view.View;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class ea1 {
    public static <T> qc1<T> z(T value) {
        return new qc1<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static LifecycleOwner s(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
