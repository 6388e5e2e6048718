/* Stand-in for the R8-merged static holder dm, here kotlinx.coroutines.JobKt: q = ensureActive(context). */
package unnamed;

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

    /** listOf(values) */
    public static List<Object> J(Object[] values) {
        return Arrays.asList(values);
    }

    /** A flow's terminal operator in a copied body that nothing starts; plain. */
    public static Object v(Object flow, Object continuation) {
        return u92.a;
    }
}
