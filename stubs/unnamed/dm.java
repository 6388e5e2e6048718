/* Stand-in for the R8-merged static holder dm, here kotlinx.coroutines.JobKt: q = ensureActive(context); J, I = listOf; e, z = icons. */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.JobKt;

public final class dm {
    private dm() {
    }

    public static void q(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** Icons.Outlined.LinkOff, built on first use. */
    public static VectorIcon e;

    /** The adaptive noise cancelling icon. */
    public static VectorIcon z() {
        return new VectorIcon(androidx.compose.material.icons.outlined.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** listOf(items) */
    public static List J(Object[] items) {
        return Arrays.asList(items);
    }

    /** listOf(item) */
    public static List I(Object item) {
        return Collections.singletonList(item);
    }

    /** A flow's terminal operator in a copied body that nothing starts; plain. */
    public static Object v(Object flow, Object continuation) {
        return u92.a;
    }

    /** isActive(context): whether the context's job is still active. */
    public static boolean G(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
