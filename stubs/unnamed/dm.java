/* Stand-in for the R8-merged static holder dm, here kotlinx.coroutines.JobKt: q = ensureActive(context). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class dm {
    private dm() {
    }

    public static void q(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
