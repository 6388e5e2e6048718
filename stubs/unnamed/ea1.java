/* Stand-in: merged static holder; z = SnapshotStateKt.mutableStateOf, s = ViewTreeLifecycleOwner.get, C = rememberUpdatedState. */
package unnamed;

import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class ea1 {
    /** Intrinsics.areEqual */
    public static boolean l(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static <T> MutableState<T> z(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static LifecycleOwner s(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** rememberUpdatedState(value) */
    public static MutableState C(Object value, nf0 composer) {
        return em.state(SnapshotStateKt.rememberUpdatedState(value, composer.c, 0));
    }

    /** startUndispatched: runs the block in the caller's frame; a copied library body only has to compile. */
    @SuppressWarnings("unchecked")
    public static Object E(Object coroutine, boolean alwaysRethrow, Object receiver, ve0 block) {
        return block.f(receiver, coroutine);
    }
}
